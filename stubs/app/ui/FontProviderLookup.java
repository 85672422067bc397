// Stands for androidx.emoji2.text.DefaultEmojiCompatConfig.create (the device's emoji font provider config) under the name app.ui.FontProviderLookup.findFontConfig.
package app.ui;

import android.content.Context;
import androidx.emoji2.text.DefaultEmojiCompatConfig;
import emoji.FontConfig;

/** Looks up the downloadable emoji font provider installed on the device. */
public final class FontProviderLookup {
    private FontProviderLookup() {
    }

    /** The provider's font-request config, or null when no emoji font provider is installed. */
    public static FontConfig findFontConfig(Context context) {
        return FontConfig.of(DefaultEmojiCompatConfig.create(context));
    }
}
