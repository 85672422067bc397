package app.compose;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.viewmodel2.HiltViewModelFactory;

/**
 * The view model factory a compiled screen looks its view model up with (app.compose.SubscriptionScreens),
 * as hilt-navigation-compose picks it: the owner's own default factory when that is the app's
 * {@link HiltViewModelFactory} (the activity, the fragments), else the one of the activity the
 * composition runs in (a back stack entry: the view model is still created with the entry's
 * creation extras, so it gets the entry's SavedStateHandle); null when neither has one.
 */
public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static HiltViewModelFactory create(ViewModelStoreOwner owner, Composer composer) {
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            ViewModelProvider.Factory own = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
            if (own instanceof HiltViewModelFactory) {
                return (HiltViewModelFactory) own;
            }
        }
        Context current = context;
        while (!(current instanceof ComponentActivity) && current instanceof ContextWrapper) {
            current = ((ContextWrapper) current).getBaseContext();
        }
        if (current instanceof ComponentActivity) {
            ViewModelProvider.Factory activityFactory = ((ComponentActivity) current).getDefaultViewModelProviderFactory();
            if (activityFactory instanceof HiltViewModelFactory) {
                return (HiltViewModelFactory) activityFactory;
            }
        }
        return null;
    }
}
