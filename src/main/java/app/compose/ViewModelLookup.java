package app.compose;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The view model lookup under the name app.compose.SubscriptionScreens calls it by: the same as
 * {@link ViewModelComposables#viewModelByClass} (unkeyed, from the owner's store).
 */
public final class ViewModelLookup {
    private ViewModelLookup() {
    }

    public static ViewModel get(Class clazz, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        return ViewModelComposables.viewModelByClass(clazz, owner, factory, extras, composer);
    }
}
