/*
 * Shows a subscription-success dialog. On the default path it obtains a
 * SubscriptionSuccessViewModel from the current ViewModelStoreOwner. It collects the purchase
 * state as Compose state, resolves two texts from it by key and renders a text dialog whose OK
 * button and dismissal both call onDismiss. A helper pulls the Application out of view-model
 * creation extras.
 */
package app.ui;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.x0;

import app.compose.LifecycleStateComposables;
import app.compose.ViewModelComposables;
import app.compose.ViewModelKeyFactory;
import androidx.lifecycle.ViewModelProvider;
import app.screen.ScreenUpdate;
import app.strings.StringProvider;
import app.subscription.SubscriptionSuccessViewModel;
import app.ui.systembar.SystemBarsEffects;
import app.ui2.DialogComponents;

public abstract class SubscriptionSuccessKt {
    /** {@link #subscriptionSuccessDialog} under the name app.compose.SubscriptionScreens calls. */
    public static final void SubscriptionSuccessDialog(SubscriptionSuccessViewModel viewModel, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer composer, int $changed) {
        subscriptionSuccessDialog(viewModel, onDismiss, composer, $changed);
    }

    public static final void subscriptionSuccessDialog(
            SubscriptionSuccessViewModel viewModel,
            @NonNull kotlin.jvm.functions.Function0 onDismiss,
            androidx.compose.runtime.Composer composer,
            int $changed
    ) {
        int $dirty = $changed;
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(2045586128);
        if (($changed & 6) == 0) {
            // When the caller left the view-model slot unset, it is marked 2 (unchanged) without
            // asking the composer, so only onDismiss and bit 0 decide whether the body runs.
            $dirty |= 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composerImpl.changedInstance(onDismiss) ? 32 : 16;
        }
        if (($dirty & 19) != 18 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            // Defaults are recomputed unless bit 0 of $changed is set and the defaults are still
            // valid. In that case the earlier group is kept and viewModel is used as passed.
            if (($changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // -15 is ~14, which clears bits 1-3, the view-model slot.
                $dirty &= -15;
            } else {
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = W2.b_2.a(composerImpl);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // On this path the passed viewModel is discarded and replaced by the one created
                // below.
                ViewModelProvider.Factory factory = ViewModelKeyFactory.factoryFor(owner, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                // Owners that are HasDefaultViewModelProviderFactory supply their own extras; others fall back to V2.a_2.b.
                androidx.lifecycle.viewmodel.CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : V2.a_2.b;
                ViewModel created = ViewModelComposables.viewModelByClass(
                        SubscriptionSuccessViewModel.class,
                        owner,
                        factory,
                        creationExtras,
                        composerImpl
                );
                // The two end calls close the two replaceable groups opened above, in reverse
                // order, keeping the group stack balanced.
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                viewModel = (SubscriptionSuccessViewModel) created;
                $dirty &= -15;
            }
            composerImpl.endDefaults();
            // Both texts below are resolved from the current value of this collected state, cast
            // to StringProvider.
            androidx.compose.runtime.State purchaseState = LifecycleStateComposables.collectFlowAsState(
                    viewModel.purchaseState.asFlow(),
                    composerImpl
            );
            String successText = SystemBarsEffects.rememberResolvedText(
                    (StringProvider) purchaseState.getValue(),
                    "subscription.purchase.success",
                    composerImpl
            );
            String okLabel = SystemBarsEffects.rememberResolvedText(
                    (StringProvider) purchaseState.getValue(),
                    "alert.ok",
                    composerImpl
            );
            // onDismiss is passed twice, as the dismiss request and as the OK action. $dirty >> 3
            // & 0xe moves its slot (bits 4-6) to bits 1-3 of the first mask. $dirty & 0x70 keeps
            // it at bits 4-6 of the second mask, where it matches the twelfth argument.
            DialogComponents.textDialog(
                    onDismiss,
                    null,
                    null,
                    "🎉",
                    Dimens.sp(48),
                    successText,
                    Dimens.sp(18),
                    null,
                    null,
                    null,
                    okLabel,
                    onDismiss,
                    0L,
                    false,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    composerImpl,
                    $dirty >> 3 & 0xe | 0x186c00,
                    $dirty & 0x70,
                    0,
                    8385414
            );
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The block gets the viewModel as it stands after the defaults step, together with the
            // original $changed.
            scope.updateScope(new ScreenUpdate(
                    viewModel,
                    false,
                    onDismiss,
                    $changed,
                    14
            ));
        }
    }

    @NonNull
    public static final Application applicationFrom(@NonNull androidx.lifecycle.viewmodel.CreationExtras creationExtras) {
        // The value under x0.e is required. A null value throws IllegalArgumentException, and a
        // non-Application value fails the cast below.
        Object obj = creationExtras.get(x0.e);
        if (obj == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        Application application = (Application) obj;
        return application;
    }
}
