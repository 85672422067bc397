// Stands for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.current as Java callers use it (static, composer only; $changed = 0).
package owners;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

public final class LocalViewModelStoreOwner {
    private LocalViewModelStoreOwner() {
    }

    /** LocalViewModelStoreOwner.current (null when none is provided). */
    public static ViewModelStoreOwner current(Composer composer) {
        return androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }

    /** LocalViewModelStoreOwner.current. */
    public static ViewModelStoreOwner getCurrent(Composer composer) {
        return current(composer);
    }

    /** LocalViewModelStoreOwner.current. */
    public static ViewModelStoreOwner a(Composer composer) {
        return current(composer);
    }
}
