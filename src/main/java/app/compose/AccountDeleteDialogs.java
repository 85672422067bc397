/*
 * Shows a confirmation dialog for deleting a corporate account and connects its buttons to a view
 * model. The composable first resolves the view model, either by taking the caller's instance or
 * by fetching one from the current ViewModelStoreOwner. It then collects the translation provider
 * and the loading flag as State, resolves four text keys, and remembers three callbacks keyed on
 * the view model before handing everything to ConfirmationDialog. Its restart group ends by
 * registering a lambda so Compose can run it again.
 */
package app.compose;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.common.StaticUtility;
import app.corporate.RenlaLorDeleteViewModel;
import app.corporate.CorporateActionFunction;
import unnamed.SwitchedActionFunction;
import app.navigation.ScreenContentLambda;
import app.theme.BrandColors;
import app.ui.systembar.SystemBarsEffects;
import app.ui2.DialogComposables;
import androidx.lifecycle.ViewModelProvider;
import owners.LocalViewModelStoreOwner;
import app.strings.StringProvider;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.State;

public abstract class AccountDeleteDialogs implements StaticUtility {
    /**
     * The changed mask steers two choices: whether the body may be skipped, and whether the
     * default view model must be looked up.
     */
    public static final void RenlaLorDeleteDialog(RenlaLorDeleteViewModel viewModel, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This restart group must be closed by endRestartGroup on every path, including the
        // skipped one, or the group stack is left unbalanced.
        composerImpl.startRestartGroup(1591124259);
        RenlaLorDeleteViewModel resolvedViewModel;
        // With changed 0, no bit in 6 is set, so 2 is ORed in; 2 & 3 is 2, and the body is skipped
        // if the composer allows it. With changed 1, 3 & 3 is 3, so the body runs.
        if ((((changed & 6) == 0 ? changed | 2 : changed) & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedViewModel = viewModel;
        } else {
            composerImpl.startDefaults();
            // If the lowest bit is set and defaults are still valid, the caller's model is kept.
            // Otherwise a model is fetched from the owner, even if one was passed in.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedViewModel = viewModel;
            } else {
                // Default argument: obtain the view model from the current ViewModelStoreOwner.
                composerImpl.startReplaceableGroup(1890788296);
                // Without an owner there is nowhere to store the model, so composition fails here
                // with IllegalStateException.
                ViewModelStoreOwner current = LocalViewModelStoreOwner.current(composerImpl);
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = ViewModelKeyFactory.create(current, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                // An owner with a default factory supplies its own creation extras; any other
                // owner gets the shared empty extras.
                CreationExtras defaultViewModelCreationExtras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModelByClass = ViewModelComposables.viewModelByClass(RenlaLorDeleteViewModel.class, current, factory, defaultViewModelCreationExtras, composerImpl);
                // These two calls close the two replaceable groups opened in this branch, in
                // reverse order.
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                resolvedViewModel = (RenlaLorDeleteViewModel) viewModelByClass;
            }
            composerImpl.endDefaults();
            // A new string provider from this flow recomposes the function, so all four texts
            // below are resolved again from the new provider.
            State translationsState = LifecycleStateComposables.collectFlowAsState(resolvedViewModel.stringRepository.getStringProvider(), composerImpl);
            String title = SystemBarsEffects.rememberResolvedText((StringProvider) translationsState.getValue(), "corporate.account.delete.title", composerImpl);
            String description = SystemBarsEffects.rememberResolvedText((StringProvider) translationsState.getValue(), "corporate.account.delete.description", composerImpl);
            String deleteText = SystemBarsEffects.rememberResolvedText((StringProvider) translationsState.getValue(), "delete", composerImpl);
            String cancelText = SystemBarsEffects.rememberResolvedText((StringProvider) translationsState.getValue(), "prompt_cancel", composerImpl);
            State loadingState = LifecycleStateComposables.collectFlowAsState(resolvedViewModel.isLoading, composerImpl);
            composerImpl.startReplaceGroup(990473058);
            // All three callbacks use the same remember pattern. A function object is built and
            // stored only when the view model differs from the one seen last time or the slot is
            // still empty. Otherwise the stored instance is reused, so the dialog gets the same
            // callback on each recomposition.
            boolean dismissChanged = composerImpl.changed(resolvedViewModel);
            Object dismissRemembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (dismissChanged || dismissRemembered == empty) {
                SwitchedActionFunction function = new SwitchedActionFunction(0, resolvedViewModel, RenlaLorDeleteViewModel.class, "onDismissRequest", "onDismissRequest()V", 0, 28);
                composerImpl.updateRememberedValue(function);
                dismissRemembered = function;
            }
            KFunction onDismiss = (KFunction) dismissRemembered;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(990479207);
            boolean positiveChanged = composerImpl.changed(resolvedViewModel);
            Object positiveRemembered = composerImpl.rememberedValue();
            if (positiveChanged || positiveRemembered == empty) {
                SwitchedActionFunction function = new SwitchedActionFunction(0, resolvedViewModel, RenlaLorDeleteViewModel.class, "onPositiveButtonClick", "onPositiveButtonClick()V",
                        0, 29);
                composerImpl.updateRememberedValue(function);
                positiveRemembered = function;
            }
            KFunction onPositiveClick = (KFunction) positiveRemembered;
            composerImpl.endReplaceGroup();
            boolean isLoadingValue = (Boolean) loadingState.getValue();
            long color = BrandColors.tone9;
            composerImpl.startReplaceGroup(990485666);
            boolean cancelChanged = composerImpl.changed(resolvedViewModel);
            Object cancelRemembered = composerImpl.rememberedValue();
            if (cancelChanged || cancelRemembered == empty) {
                // Cancel is built from a different function class but targets the same
                // onDismissRequest method, so cancelling and dismissing end in the same view model
                // call.
                CorporateActionFunction function = new CorporateActionFunction(0, resolvedViewModel, RenlaLorDeleteViewModel.class, "onDismissRequest", "onDismissRequest()V", 0, 0);
                composerImpl.updateRememberedValue(function);
                cancelRemembered = function;
            }
            KFunction onCancel = (KFunction) cancelRemembered;
            composerImpl.endReplaceGroup();
            DialogComposables.ConfirmationDialog((Function0) onDismiss, "\ud83d\ude2e", null, title, 0L, description, 0L, null, cancelText, (Function0) onCancel, deleteText, (Function0) onPositiveClick, color,
                    isLoadingValue, false, null, null, null, null, null, null, 0L, null, composerImpl, 48, 0, 0, 8372436);
        }
        // endRestartGroup returns null when no restart scope was recorded. Otherwise the lambda,
        // which holds the resolved model and the original changed mask, lets Compose call this
        // function again.
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda(resolvedViewModel, changed, 28));
        }
    }
}
