// Stands for androidx.core.content.pm.ShortcutInfoCompat as the R8-inlined ShortcutInfoCompat.Builder fills it (fields written directly); getInfo() is the real compat object.
package shortcuts;

import androidx.core.content.pm.ShortcutInfoCompatFields;

/** The shortcut being built: its fields are the ShortcutInfoCompat's own. */
public final class ShortcutData extends ShortcutInfoCompatFields {
}
