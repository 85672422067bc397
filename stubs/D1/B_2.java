// Stands for androidx.compose.ui.text.font.FontWeight's companion constants under R8's name B_2 (fields named in declaration order W100 = a ... W900 = i, as R8 names fields (see Q0.b_2); b..g as below medium, k low: it assumes no constant was dropped before it).
package D1;

import androidx.compose.ui.text.font.FontWeight;

public final class B_2 {
    private B_2() {
    }

    /** FontWeight.W200 (ExtraLight). */
    public static final FontWeight b = FontWeight.Companion.getW200();
    /** FontWeight.W300 (Light). */
    public static final FontWeight c = FontWeight.Companion.getW300();
    /** FontWeight.W400 (Normal). */
    public static final FontWeight d = FontWeight.Companion.getW400();
    /** FontWeight.W500 (Medium). */
    public static final FontWeight e = FontWeight.Companion.getW500();
    /** FontWeight.W600 (SemiBold). */
    public static final FontWeight f = FontWeight.Companion.getW600();
    /** FontWeight.W700 (Bold). */
    public static final FontWeight g = FontWeight.Companion.getW700();
    /** FontWeight.ExtraLight (W200; the companion's aliases follow W100..W900, so Thin = j, ExtraLight = k; medium). */
    public static final FontWeight k = FontWeight.Companion.getExtraLight();
}
