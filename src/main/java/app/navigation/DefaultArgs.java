/*
 * Serializable singleton with no fields, used by PaymentCardAddedViewModel as the payload of its
 * fallback NavigationResult.
 */
package app.navigation;

import java.io.Serializable;

public final class DefaultArgs implements Serializable {
   public static final DefaultArgs INSTANCE = new DefaultArgs();
}
