// Stands for R8's outlined android.content.pm.ShortcutInfo#hasKeyFieldsOnly (API 25), read by ShortcutInfoCompat.Builder(Context, ShortcutInfo).
package shortcuts;

import android.content.pm.ShortcutInfo;

public final class ShortcutKeyFields {
    private ShortcutKeyFields() {}

    public static boolean hasKeyFieldsOnly(ShortcutInfo info) { return info.hasKeyFieldsOnly(); }
}
