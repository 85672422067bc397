// Stands for androidx.hilt.navigation.compose.HiltViewModelKt under R8's name K2_2: a(owner, composer) = createHiltViewModelFactory (the factory hiltViewModel() uses).
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class K2_2 {
    private K2_2() {
    }

    /** The Hilt view-model factory for the owner. */
    public static ViewModelProvider.Factory a(ViewModelStoreOwner owner, Composer composer) {
        return HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
    }
}
