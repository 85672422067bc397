// Stand-in for emoji2-views-helper's EmojiEditableFactory (package-private there): editables that keep emoji spans valid while the layout watches them.
package emoji;

import android.text.Editable;
import androidx.emoji2.text.SpannableBuilder;

public final class WatcherEditableFactory extends Editable.Factory {
    public static final Object LOCK = new Object();
    public static volatile WatcherEditableFactory instance;
    /** android.text.DynamicLayout$ChangeWatcher, or null when it could not be loaded. */
    public static Class<?> watcherClass;

    @Override
    public Editable newEditable(CharSequence source) {
        if (watcherClass != null) {
            return SpannableBuilder.create(watcherClass, source);
        }
        return super.newEditable(source);
    }
}
