/*
 * Passes the saved-state handle of a navigation back-stack entry to the sign-up view model's
 * navigation-result handler; both kinds run identical code.
 */
package app.lifecycle.flow;

import androidx.lifecycle.SavedStateHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.navigation.NavBackStackEntry;

public final class ViewModelInitializer implements Function0 {
    public final int kind;
    public final SignUpViewModel viewModel;
    public final NavBackStackEntry provider;

    public ViewModelInitializer(SignUpViewModel viewModel, NavBackStackEntry provider, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // The handle is fetched from the entry on each call rather than at
                    // construction, so the view model sees the entry's state as it is when
                    // invoked.
                    SavedStateHandle handle = provider.getSavedStateHandle();
                    viewModel.handleNavigationResult(handle);
                    return Unit.INSTANCE;
                }
            default:
                {
                    SavedStateHandle handle = provider.getSavedStateHandle();
                    viewModel.handleNavigationResult(handle);
                    return Unit.INSTANCE;
                }
        }
    }
}
