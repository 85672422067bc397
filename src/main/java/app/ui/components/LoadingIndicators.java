package app.ui.components;

import androidx.compose.runtime.Composer;

/** The loading indicator as compiled callers call it, with their Composer and flags. */
public final class LoadingIndicators {
    private LoadingIndicators() {
    }

    /** LoadingIndicator() with the default modifier. */
    public static void LoadingIndicator(Composer composer, int changed) {
        LoadingIndicatorKt.LoadingIndicator(null, composer, changed, 1);
    }
}
