// Stands for androidx.lifecycle.viewmodel.compose.ViewModelKt under R8's name e4_2: b(modelClass, owner, factory, extras, composer) = viewModel(modelClass, owner, key = null, factory, extras).
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

public final class e4_2 {
    private e4_2() {
    }

    /** The owner's view model of the class, made by the factory with the extras when not there yet. */
    public static <VM extends ViewModel> VM b(Class<VM> modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory,
            CreationExtras extras, Composer composer) {
        return ViewModelKt.viewModel(modelClass, owner, null, factory, extras, composer, 0, 0);
    }
}
