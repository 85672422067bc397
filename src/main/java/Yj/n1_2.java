package Yj;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.components.TopBarKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The screens' top bar under R8's name, as compiled callers call it: a(modifier, title, p2, onBack,
 * showDivider, actions, composer, changed, defaults). It is the app's TopBar (back arrow, title on
 * one line, actions, divider). Bit n of defaults set means argument n was left out; p2 is passed as
 * null by every known caller and is not used.
 */
public final class n1_2 {
    private n1_2() {
    }

    public static void a(Modifier modifier, String title, Object p2, Function0 onBack, boolean showDivider, Function3 actions,
            Composer composer, int changed, int defaults) {
        // TopBar's own defaults mask: bit 2 modifier, bit 3 showDivider, bit 4 elevated, bit 5 actions.
        int topBarDefaults = 16;
        if ((defaults & 1) != 0 || modifier == null) {
            topBarDefaults |= 4;
            modifier = Modifier.Companion;
        }
        if ((defaults & 16) != 0) {
            topBarDefaults |= 8;
            showDivider = true;
        }
        if ((defaults & 32) != 0 || actions == null) {
            topBarDefaults |= 32;
        }
        // changed 0: TopBar compares every argument itself, whatever the caller knew.
        TopBarKt.TopBar(title, onBack, modifier, showDivider, true, actions, composer, 0, topBarDefaults);
    }
}
