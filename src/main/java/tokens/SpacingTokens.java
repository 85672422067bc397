/*
 * Exposes a single static token, medium, created once as new b_2(26).
 */
package tokens;

import Fd.b_2;

public abstract class SpacingTokens {
    public static final b_2 medium = new b_2(26);
}
