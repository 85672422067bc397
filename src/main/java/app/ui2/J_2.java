package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * One tab of the vehicle pricing tab row under R8's name, as compiled callers call it
 * (app.questionnaire.ScreenContent's last kind): a(selected, title, onClick, modifier, flag, composer,
 * changed) is PricingTabKt.PricingTab (a null modifier is the plain Modifier).
 */
public final class J_2 {
    private J_2() {
    }

    public static void a(boolean selected, String title, Function0 onClick, Modifier modifier, boolean flag,
            Composer composer, int changed) {
        PricingTabKt.PricingTab(selected, title, onClick, modifier, flag, composer, changed);
    }
}
