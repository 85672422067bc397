// Stand-in for a card-payment SDK customer state under its R8 name b_2 (not served here): d is its list of saved payment methods (may be null).
package he;

import java.util.List;

/** A customer's state; {@code d} lists the saved payment methods. */
public final class b_2 {
    public final List d;

    public b_2(List d) {
        this.d = d;
    }
}
