// Stand-in for the card-payment SDK's TextFieldIcon.Trailing under its R8 name n1_2 (not served here): an icon resource, whether it is tinted, and its click action.
package Le;

import kotlin.jvm.functions.Function0;

/** A trailing icon of a text field: its drawable id, whether it is tinted and what a click does. */
public final class n1_2 {
    public final int a;
    public final boolean b;
    public final Function0 c;

    /** R8's $default shape: a set mask bit 2 leaves the tint at its default (false), bit 4 the click action (none). */
    public n1_2(int a, boolean b, Function0 c, int mask) {
        this.a = a;
        this.b = (mask & 2) != 0 ? false : b;
        this.c = (mask & 4) != 0 ? null : c;
    }
}
