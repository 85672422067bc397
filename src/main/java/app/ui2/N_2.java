package app.ui2;

import androidx.compose.runtime.Composer;
import app.ui.components.LoadingIndicatorKt;

/**
 * The loading placeholder under R8's name, as compiled screens call it in their content column while
 * the data is still null: b(composer, changed) is the app's LoadingIndicator with its default modifier.
 */
public final class N_2 {
    private N_2() {
    }

    public static void b(Composer composer, int changed) {
        // LoadingIndicator's only parameter is left out (mask 1); the caller's bits describe the
        // column scope R8 removed, so none carry over.
        LoadingIndicatorKt.LoadingIndicator(null, composer, 0, 1);
    }
}
