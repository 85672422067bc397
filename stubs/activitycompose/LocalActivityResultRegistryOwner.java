// Stands for androidx.activity.compose.LocalActivityResultRegistryOwner.current as Java callers use it (static, composer only; $changed = 0).
package activitycompose;

import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.compose.runtime.Composer;

public final class LocalActivityResultRegistryOwner {
    private LocalActivityResultRegistryOwner() {
    }

    /** LocalActivityResultRegistryOwner.current (null when there is none). */
    public static ActivityResultRegistryOwner getCurrent(Composer composer) {
        return androidx.activity.compose.LocalActivityResultRegistryOwner.INSTANCE.getCurrent(composer, 0);
    }
}
