// Stands for R8's outlined android.content.pm.ShortcutInfo#getDisabledReason (API 28), read by ShortcutInfoCompat.Builder(Context, ShortcutInfo).
package apicompat;

import android.content.pm.ShortcutInfo;

public final class ShortcutApi28 {
    private ShortcutApi28() {}

    public static int getDisabledReason(ShortcutInfo info) { return info.getDisabledReason(); }
}
