// Stands for androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner) as Java callers use it (static, composer only; $changed = 0).
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelKeyFactory {
    private ViewModelKeyFactory() {
    }

    /** createHiltViewModelFactory(owner): the Hilt factory, or null when the owner needs none. */
    public static ViewModelProvider.Factory create(ViewModelStoreOwner owner, Composer composer) {
        return HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
    }

    /** createHiltViewModelFactory(owner). */
    public static ViewModelProvider.Factory createFactory(ViewModelStoreOwner owner, Composer composer) {
        return create(owner, composer);
    }

    /** createHiltViewModelFactory(owner). */
    public static ViewModelProvider.Factory factoryFor(ViewModelStoreOwner owner, Composer composer) {
        return create(owner, composer);
    }
}
