/*
 * ViewModel factory that routes creation by class. Classes listed in the map provider are built by
 * the assisted factory, which gets its parameters from the activity's components, and all others
 * go to the wrapped delegate factory. fromActivity looks up the activity's entry point and
 * assembles these parts. The KClass overload forwards to a helper, and the overload without extras
 * refuses listed classes.
 */
package app.viewmodel2;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import assisted.AssistedFactoryParams;
import app.di2.ActivityComponent;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.viewmodel.ViewModelFactory;
import helper.ViewModelFactoryHelper;
import holder.ModeHolder;
import provider.ViewModelMapProvider;
import kotlin.reflect.KClass;
import app.ui2.ComponentRegistry;

public final class HiltViewModelFactory implements ViewModelProvider.Factory {
    public static final ModeHolder MODE = new ModeHolder(17);
    public final ViewModelProvider.Factory delegate;
    public final ViewModelMapProvider viewModelProviders;
    public final ViewModelFactory assistedDelegate;

    public HiltViewModelFactory(ViewModelMapProvider viewModelProviders,
            ViewModelProvider.Factory delegate,
            AssistedFactoryParams params) {
        this.viewModelProviders = viewModelProviders;
        this.delegate = delegate;
        // The assisted factory is built once here, so every listed class is created through the
        // same instance.
        assistedDelegate = new ViewModelFactory(13, params);
    }

    public static HiltViewModelFactory fromActivity(
            ComponentActivity activity, ViewModelProvider.Factory delegate) {
        // The entry point is looked up from the activity on each call, and its keys and components
        // feed the new factory.
        final HiltEntryPoint newEntryPoint =
                (HiltEntryPoint) ComponentRegistry.get(HiltEntryPoint.class, activity);
        return new HiltViewModelFactory(
                ((ActivityComponent) newEntryPoint).viewModelKeys(),
                delegate,
                new AssistedFactoryParams(((ActivityComponent) newEntryPoint).appComponent, ((ActivityComponent) newEntryPoint).applicationComponent));
    }

    @Override
    public final ViewModel create(KClass modelClass, CreationExtras extras) {
        return ViewModelFactoryHelper.create(this, modelClass, extras);
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        // Membership is the only test: a listed class goes to the assisted factory with its
        // extras, and an unlisted one goes to the delegate unchanged.
        if (viewModelProviders.containsKey(modelClass)) {
            return assistedDelegate.create(modelClass, extras);
        }
        return delegate.create(modelClass, extras);
    }

    @Override
    public final ViewModel create(Class modelClass) {
        if (viewModelProviders.containsKey(modelClass)) {
            // Listed classes are not created on this path, which ends with an exception instead of
            // reaching the delegate.
            ViewModelFactoryHelper.throwUnsupported();
            throw null;
        }
        return delegate.create(modelClass);
    }
}
