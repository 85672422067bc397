/*
 * Compose screen for the closest rental availability. RentalAvailabilityScreen uses an injected
 * RentalAvailabilityViewModel or fetches one by class from the LocalViewModelStoreOwner. It
 * collects the view model's stateFlow as a boolean and remembers a callback bound to onUiEvent,
 * then passes these with args and onDismiss to RentalClosestAvailabilityContent. It also installs
 * a back-press handler built from an ActionAdapter over onDismiss. The content reads a string
 * provider and rider settings from composition locals, resolves the title from the
 * "rent.closest.availability" key and draws a SettingsRow whose body is a ContentLambda. Three
 * helpers throw the named exception with a given message.
 */
package app.ui;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;
import app.ui2.bridge.ContentComponents;
import composables.ComposableLambdas;
import app.compose.LifecycleStateComposables;
import app.compose.ViewModelComposables;
import app.compose.ViewModelKeyFactory;
import rental.CallbackDispatcher;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import functional.ClickCallback;
import app.presentation.ScreenHost;
import app.strings.StringProvider;
import app.strings.LocalStringProvider;
import nav.ActionAdapter;
import rental.ContentLambda;
import rental.RentalAvailabilityViewModel;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScope;
import app.ui.systembar.SystemBarsEffects;
import app.rider.ui.ScopeUpdateBlock;
import app.util.bridge.AppHelpers;
import owners.LocalViewModelStoreOwner;
import app.navigation2.PaymentComposableWrapper;

import tormevan.app.ui.screens.rentalavailability.RentalClosestAvailabilityArgs;
import tormevan.rider.data.app.RiderSettings;

public abstract class RentalAvailabilityScreens {
    /**
     * changed holds the caller's bits: bit 0 steers default resolution, bits 1 to 3 describe
     * onDismiss and bits 4 to 6 describe the view model.
     */
    public static final void RentalAvailabilityScreen(
            Function1 onDismiss,
            RentalAvailabilityViewModel injectedViewModel,
            Composer composer,
            int changed
    ) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1567198704);
        int changed2;
        if ((changed & 6) == 0) {
            changed2 = (impl.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        // The view model slot is set to 16 (unchanged) without comparing the instance.
        if ((changed & 0x30) == 0) {
            changed2 |= 0x10;
        }
        RentalAvailabilityViewModel viewModel;
        // Skips when onDismiss is unchanged, the view model slot reads 16 and bit 0 is clear.
        // Example: changed = 0 with the same onDismiss gives 2 | 16 = 18. The skipped path keeps
        // injectedViewModel, which may be null, for the restart block.
        if ((changed2 & 0x13) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            viewModel = injectedViewModel;
        } else {
            // The view model is resolved between startDefaults and endDefaults, before any state
            // is read.
            impl.startDefaults();
            // An injected view model is used as given. Otherwise bit 0 of changed clear, or invalid
            // defaults, means the default is used and the view model is fetched from the owner.
            if (injectedViewModel != null) {
                viewModel = injectedViewModel;
            } else if ((changed & 1) == 0 || impl.getDefaultsInvalid()) {
                impl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.current(impl);
                // Without an owner there is no store to fetch from, so resolution stops with
                // IllegalStateException.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory key = ViewModelKeyFactory.create(storeOwner, impl);
                impl.startReplaceableGroup(1729797275);
                // Owners that have a default factory provide their own creation extras. All others
                // get CreationExtras.Empty.
                CreationExtras creationExtras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // Looked up by class in the owner's store, using the factory from
                // ViewModelKeyFactory and the extras chosen above.
                ViewModel resolvedKey = ViewModelComposables.viewModelByClass(RentalAvailabilityViewModel.class, storeOwner, key, creationExtras, (Composer) impl);
                impl.endReplaceGroup();
                impl.endReplaceGroup();
                viewModel = (RentalAvailabilityViewModel) resolvedKey;
                // -113 is ~0x70, which clears the view model slot; for example 18 & -113 = 2.
                changed2 &= -113;
            } else {
                impl.skipToGroupEnd();
                viewModel = injectedViewModel;
                changed2 &= -113;
            }
            impl.endDefaults();
            State state = LifecycleStateComposables.collectFlowAsState(viewModel.stateFlow, impl);
            impl.startReplaceGroup(539447518);
            // The onUiEvent wrapper is rebuilt only when the view model instance differs from the
            // last composition.
            boolean shouldUpdate = impl.changedInstance(viewModel);
            Object existing = impl.rememberedValue();
            if (shouldUpdate || existing == Composer.Companion.getEmpty()) {
                existing = new CallbackDispatcher(1, viewModel, RentalAvailabilityViewModel.class, "onUiEvent", "onUiEvent(Lrideatom/app/ui/screens/rentalavailability/RentalAvailabilityUiEvent;)V", 0, 28);
                impl.updateRememberedValue(existing);
            }
            impl.endReplaceGroup();
            Function1 onUiEvent = (Function1) ((ClickCallback) existing);
            // The collected state must hold a Boolean; a null value throws on unboxing.
            boolean boolValue = ((Boolean) state.getValue()).booleanValue();
            // Shifting left by 3 and masking with 112 moves onDismiss's slot from bits 1 to 3 into
            // bits 4 to 6, the content function's slot for onDismiss; for example 4 becomes 32.
            RentalClosestAvailabilityContent(viewModel.args, onDismiss, onUiEvent, boolValue, impl, (changed2 << 3) & 112);
            impl.startReplaceGroup(539450637);
            // True when onDismiss was marked changed, which forces a new back-press adapter.
            boolean boolValue2 = (changed2 & 14) == 4;
            Object existing2 = impl.rememberedValue();
            if (boolValue2 || existing2 == Composer.Companion.getEmpty()) {
                existing2 = new ActionAdapter(onDismiss, 19);
                impl.updateRememberedValue(existing2);
            }
            impl.endReplaceGroup();
            AppHelpers.OnBackPressHandler(false, (Function0) existing2, (Composer) impl, 0, 1);
        }
        // The restart block captures onDismiss, the resolved view model and the original changed
        // bits.
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScopeUpdateBlock(onDismiss, viewModel, changed, 13));
        }
    }

    /**
     * Draws the closest-availability row; changed packs one slot per parameter: args at bits 1 to
     * 3, onDismiss at 4 to 6, onUiEvent at 7 to 9 and isLoading at 10 to 12.
     */
    public static final void RentalClosestAvailabilityContent(
            RentalClosestAvailabilityArgs args,
            Function1 onDismiss,
            Function1 onUiEvent,
            boolean isLoading,
            Composer composer,
            int changed
    ) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1088097769);
        int changed2;
        if ((changed & 6) == 0) {
            changed2 = (impl.changedInstance(args) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed2 |= impl.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed2 |= impl.changedInstance(onUiEvent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            changed2 |= impl.changed(isLoading) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and each slot's low two bits. 1170 = 2 + 16 + 128 + 1024 means all
        // four parameters are the same and nothing is forced, and it is the only value that allows
        // skipping.
        if ((changed2 & 0x493) == 1170 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // Both locals are read on every pass that is not skipped; the provider serves the
            // title and also goes into the body lambda along with the settings.
            StringProvider provider = (StringProvider) impl.consume(LocalStringProvider.key);
            RiderSettings settings = (RiderSettings) impl.consume(ScreenHost.sharedDefaultLocal);
            String titleText = SystemBarsEffects.rememberResolvedText(provider, "rent.closest.availability", impl);
            impl.startReplaceGroup(2073705643);
            // True when onDismiss was marked changed (slot value 32), which rebuilds the row's
            // adapter.
            boolean boolValue = (changed2 & 0x70) == 32;
            Object existing = impl.rememberedValue();
            if (boolValue || existing == Composer.Companion.getEmpty()) {
                existing = new ActionAdapter(onDismiss, 20);
                impl.updateRememberedValue(existing);
            }
            impl.endReplaceGroup();
            ContentComponents.SettingsRow((Function0) existing, titleText, null, false, null, null, null, ComposableLambdas.composableLambda(1125031699, impl, new ContentLambda(provider, args, onUiEvent, isLoading, settings)), impl, 12582912, 124);
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            // Restarts reuse all four parameters and the caller's original changed bits.
            endRestartGroup.updateScope(new PaymentComposableWrapper(args, onDismiss, onUiEvent, isLoading, changed));
        }
    }

    /**
     * Each helper here throws at once with the given message: this one throws
     * IllegalArgumentException, the two below throw IllegalStateException.
     */
    public static final void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    public static final void throwIllegalStateMessage(String str) {
        throw new IllegalStateException(str);
    }
}
