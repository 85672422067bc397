// Stands for R8's outlined android.content.pm.ShortcutInfo getters (API 25/26) that ShortcutInfoCompat.Builder(Context, ShortcutInfo) reads.
package shortcuts;

import android.content.pm.ShortcutInfo;
import android.os.UserHandle;

/** ShortcutInfo getters, one call each. */
public final class ShortcutInfoApis {
    private ShortcutInfoApis() {}

    public static String getPackage(ShortcutInfo info) { return info.getPackage(); }

    public static boolean isEnabled(ShortcutInfo info) { return info.isEnabled(); }

    public static UserHandle getUserHandle(ShortcutInfo info) { return info.getUserHandle(); }

    public static long getLastChangedTimestamp(ShortcutInfo info) { return info.getLastChangedTimestamp(); }

    public static boolean isDynamic(ShortcutInfo info) { return info.isDynamic(); }

    public static boolean isPinned(ShortcutInfo info) { return info.isPinned(); }

    public static boolean isDeclaredInManifest(ShortcutInfo info) { return info.isDeclaredInManifest(); }

    public static boolean isImmutable(ShortcutInfo info) { return info.isImmutable(); }
}
