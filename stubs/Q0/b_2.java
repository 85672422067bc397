// Stands for androidx.compose.ui.Alignment.Companion under its R8 name Q0.b_2: a = TopStart, e = Center, j = Top, k = CenterVertically, m = Start, n = CenterHorizontally.
package Q0;

import androidx.compose.ui.Alignment;

/** The alignment constants as static fields, the way decompiled callers read them. */
public final class b_2 {
    private b_2() {
    }

    public static final Alignment a = Alignment.Companion.getTopStart();
    public static final Alignment e = Alignment.Companion.getCenter();
    public static final Alignment.Vertical j = Alignment.Companion.getTop();
    public static final Alignment.Vertical k = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal m = Alignment.Companion.getStart();
    public static final Alignment.Horizontal n = Alignment.Companion.getCenterHorizontally();
}
