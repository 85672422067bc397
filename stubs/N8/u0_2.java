// Stand-in for the card-payment SDK's bottom sheet composable under R8's holder N8.u0_2 (not served here): b(state, modifier, onDismiss, content, ...) shows the content while the sheet state is visible, with no sheet around it.
package N8;

import Me.q_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The SDK's sheet that holds its forms. */
public final class u0_2 {
    private u0_2() {
    }

    @SuppressWarnings("unchecked")
    public static void b(q_2 state, Modifier modifier, Function0 onDismiss, Function2 content, Composer composer, int changed) {
        composer.startReplaceGroup(-1);
        if (state.visible) {
            content.invoke(composer, 0);
        }
        composer.endReplaceGroup();
    }
}
