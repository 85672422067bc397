// Stands for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under R8's name W2.b_2: a(composer) = LocalViewModelStoreOwner.current.
package W2;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class b_2 {
    private b_2() {
    }

    /** The composition's current view-model store owner (null when none is provided). */
    public static ViewModelStoreOwner a(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }

    /** The same with the caller's $changed. */
    public static ViewModelStoreOwner a(Composer composer, int changed) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, changed);
    }
}
