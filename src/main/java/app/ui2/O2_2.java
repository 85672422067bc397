package app.ui2;

import androidx.compose.runtime.Composer;
import app.strings.StringProvider;
import kotlin.jvm.functions.Function1;
import pricing.PricingUiState;

/**
 * The vehicle pricing screen's content under R8's name, as compiled callers call it
 * (app.questionnaire.ScreenContent kind 6): c(translations, state, selectedIndex, onEvent, composer,
 * changed) is PricingUi.PricingContent.
 */
public final class O2_2 {
    private O2_2() {
    }

    public static void c(StringProvider translations, PricingUiState state, int selectedIndex, Object onEvent,
            Composer composer, int changed) {
        PricingUi.PricingContent(translations, state, selectedIndex, (Function1) onEvent, composer, changed);
    }
}
