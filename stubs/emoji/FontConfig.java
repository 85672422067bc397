// Stands for androidx.emoji2.text.FontRequestEmojiCompatConfig (the default downloadable-font config) under the name emoji.FontConfig, with its loader as field `loader`.
package emoji;

import androidx.emoji2.text.FontRequestEmojiCompatConfig;

/** A font-request EmojiCompat config and the metadata loader it loads with. */
public class FontConfig {
    /** The library config (for EmojiCompat.init). */
    public final FontRequestEmojiCompatConfig config;
    /** The config's metadata loader. */
    public final FontRequestLoader loader;

    public FontConfig(FontRequestEmojiCompatConfig config) {
        this.config = config;
        this.loader = new FontRequestLoader(config);
    }

    /** Wraps a config; a null config (no font provider on the device) gives null. */
    public static FontConfig of(FontRequestEmojiCompatConfig config) {
        return config == null ? null : new FontConfig(config);
    }
}
