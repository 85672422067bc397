package localization;

import androidx.compose.runtime.Composer;

import app.strings.StringProvider;
import app.ui.systembar.SystemBarsEffects;

/**
 * Translated texts for composables, under the name the add-on info screen calls:
 * rememberResolvedText looks the key up in the provider once per provider instance
 * (SystemBarsEffects.rememberResolvedText).
 */
public final class Texts {
    private Texts() {
    }

    public static String rememberResolvedText(StringProvider provider, String key, Composer composer) {
        return SystemBarsEffects.rememberResolvedText(provider, key, composer);
    }
}
