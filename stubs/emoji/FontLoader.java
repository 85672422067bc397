// Stands for androidx.emoji2.text.EmojiCompatInitializer.BackgroundDefaultLoader (private there): the loader that finds the device's emoji font config for a context.
package emoji;

import android.content.Context;

/** Loads the default emoji font for {@link #context} on a background executor. */
public class FontLoader {
    /** The application context the font provider is looked up with. */
    public final Context context;

    public FontLoader(Context context) {
        this.context = context.getApplicationContext();
    }
}
