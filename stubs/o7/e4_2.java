// Stands for androidx.lifecycle.viewmodel.compose.ViewModelKt under R8's name o7.e4_2: b(modelClass, owner, factory, extras, composer) = viewModel(...) (same as app.compose.e4_2).
package o7;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class e4_2 {
    private e4_2() {
    }

    /** The owner's view model of the class. */
    public static <VM extends ViewModel> VM b(Class<VM> modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory,
            CreationExtras extras, Composer composer) {
        return app.compose.e4_2.b(modelClass, owner, factory, extras, composer);
    }
}
