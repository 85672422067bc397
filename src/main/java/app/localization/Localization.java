package app.localization;

import androidx.compose.runtime.Composer;

import app.strings.StringProvider;
import app.ui.common.LocalizedStringKt;

/**
 * Text lookups for compiled composables, which pass their Composer along. The lookup itself reads
 * the rider's translations, so a key without a text shows as the key.
 */
public final class Localization {
    private Localization() {
    }

    /** localizedString(translations, key): the rider's text for key (the composer is the caller's; nothing is remembered). */
    public static String translate(StringProvider translations, String key, Composer composer) {
        return LocalizedStringKt.localizedString(translations, key);
    }

    /** The same lookup as {@link #translate}, under the name the compose-screen lambda calls (its Translations.text). */
    public static String text(StringProvider translations, String key, Composer composer) {
        return translate(translations, key, composer);
    }

    /** The same lookup as {@link #translate}, under the name other compiled callers use. */
    public static String getString(StringProvider translations, String key, Composer composer) {
        return translate(translations, key, composer);
    }
}
