// Stand-in for the card-payment SDK's rememberBottomSheetState under R8's name app.ui.v7_2 (not served here): h(initialValue, composer, defaults) = one remembered Me.q_2 per call site.
package app.ui;

import Me.q_2;
import androidx.compose.runtime.Composer;

public final class v7_2 {
    private v7_2() {
    }

    /** The sheet state remembered at this call site (created shown). */
    public static q_2 h(Object initialValue, Composer composer, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new q_2();
            composer.updateRememberedValue(remembered);
        }
        return (q_2) remembered;
    }
}
