// Stands for R8's outlined android.content.pm.ShortcutInfo#isCached (API 30), read by ShortcutInfoCompat.Builder(Context, ShortcutInfo).
package apiclient;

import android.content.pm.ShortcutInfo;

public final class ShortcutApi30 {
    private ShortcutApi30() {}

    public static boolean isCached(ShortcutInfo info) { return info.isCached(); }
}
