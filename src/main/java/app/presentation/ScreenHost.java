/*
 * Composes the rider screen. RiderViewModel is resolved from the current ViewModelStoreOwner on
 * the first run and kept for restarts; its flows are collected as state, and a dialog navigator, a
 * nav controller and a shown flag are remembered across recompositions. These values, together
 * with the strings, the account settings and the ride repository, are provided as composition
 * locals to RideScreenContent. A launched effect then sends the system-bar bottom inset plus 10 dp
 * in pixels to SetBottomPaddingAction, and the restart scope reruns RenderScreen with the same
 * view model.
 */
package app.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import runtime.ComposerUtils;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;

import kotlinx.coroutines.flow.StateFlow;

import composables.ComposableLambdas;

import androidx.navigation.compose.DialogNavigator;
import app.compose.LifecycleStateComposables;
import app.compose.RentalErrorMessages;
import app.compose.ViewModelComposables;
import app.compose.ViewModelKeyFactory;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.rider.ui.DefaultLocalFactory;
import app.ui.PhoneConfirmationContent;
import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.navigation.Navigator;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;

import androidx.compose.ui.unit.Density;

import app.strings.StringProvider;

import navigation.NavigationCommand;
import screen.ScreenLocals;

import routes.RouteCommands;

import androidx.lifecycle.viewmodel.CreationExtras;

import owners.LocalViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.platform.CompositionLocalsKt;

import tormevan.rider.data.app.RiderSettings;

import java.util.WeakHashMap;

public abstract class ScreenHost {
    /**
     * Static local whose default comes from DefaultLocalFactory index 29. RenderScreen overrides
     * it with the current account settings.
     */
    public static final ProvidableCompositionLocal sharedDefaultLocal;

    static {
        DefaultLocalFactory defaultLocalFactory = new DefaultLocalFactory(29);
        sharedDefaultLocal = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(defaultLocalFactory);
    }

    public static final void RenderScreen(RiderViewModel riderViewModel, Composer composer, int i) {
        ComposerImpl $composer = (ComposerImpl) composer;
        // The group key must stay stable so the composer can match this call to its saved slots
        // between recompositions.
        $composer.startRestartGroup(558716661);
        RiderViewModel viewModel;
        // the view model argument is never compared, so its change bits are forced to "unchanged"
        if ((((i & 6) == 0 ? i | 2 : i) & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            viewModel = riderViewModel;
        } else {
            $composer.startDefaults();
            // Bit 1 of i, set by the restart at the end, means the view model was already
            // resolved. It is reused unless the composer has marked defaults invalid.
            if ((i & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                viewModel = riderViewModel;
            } else {
                $composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current($composer);
                // Fails fast when no owner is in scope, since the view model would have nowhere to
                // be stored.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = ViewModelKeyFactory.createFactory(owner, $composer);
                $composer.startReplaceableGroup(1729797275);
                // Owners that have a default factory supply their own creation extras; any other
                // owner gets the empty extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel created = ViewModelComposables.viewModelByClass(RiderViewModel.class, owner, factory, extras, $composer);
                $composer.endReplaceGroup();
                $composer.endReplaceGroup();
                viewModel = (RiderViewModel) created;
            }
            $composer.endDefaults();
            // These three flows become Compose state, so each new emission recomposes this
            // function.
            MutableState settingsHolderState = LifecycleStateComposables.collectFlowAsState((StateFlow) viewModel.settingsHolder.getValue(), $composer);
            MutableState settingsState = LifecycleStateComposables.collectFlowAsState(viewModel.settingsState, $composer);
            State stringsState = LifecycleStateComposables.collectFlowAsState(viewModel.locationProvider.observe(), $composer);
            $composer.startReplaceGroup(457151378);
            Object state = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The DialogNavigator is built only while the slot is still empty, so the same
            // instance survives every recomposition and the nav controller below keeps one
            // navigator.
            if (state == empty) {
                state = new DialogNavigator();
                $composer.updateRememberedValue(state);
            }
            DialogNavigator cacheEntry = (DialogNavigator) state;
            $composer.endReplaceGroup();
            NavHostController dialogState = NavHostControllerKt.rememberNavController(new Navigator[]{cacheEntry}, $composer, 0);
            $composer.startReplaceGroup(457155697);
            Object state2 = $composer.rememberedValue();
            if (state2 == empty) {
                state2 = ComposerUtils.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(state2);
            }
            MutableState shownState = (MutableState) state2;
            $composer.endReplaceGroup();
            NavigationCommand command = RouteCommands.initial;
            $composer.startReplaceGroup(457161837);
            Object state3 = $composer.rememberedValue();
            if (state3 == empty) {
                // Kind 0 sets the remembered shown flag to true. Like the navigator, it is created
                // once, so RentalErrorMessages always receives the same callback.
                state3 = new ToggleStateAction(shownState, 0);
                $composer.updateRememberedValue(state3);
            }
            Function0 onAction = (Function0) state3;
            $composer.endReplaceGroup();
            RentalErrorMessages.show(dialogState, viewModel.messenger, command, onAction, $composer, 3648);
            State accountState = LifecycleStateComposables.collectAsStateWithLifecycle(viewModel.accountRepository.observe(), null, $composer, 48);
            ProvidedValue stringsValue = ScreenLocals.strings.provides((StringProvider) stringsState.getValue());
            ProvidedValue dialogValue = ScreenLocals.dialog.provides(dialogState);
            RiderSettings value = (RiderSettings) accountState.getValue();
            // These four values are visible to everything RideScreenContent composes. The strings
            // come from the current state of the location provider, and the settings come from the
            // account repository.
            ComposerUtils.provide(new ProvidedValue[]{stringsValue, dialogValue, sharedDefaultLocal.provides(value), ScreenLocals.rideRepository.provides(viewModel.rideRepository)},
                    ComposableLambdas.composableLambda(1144408629, $composer, new RideScreenContent(viewModel, settingsHolderState, dialogState, cacheEntry, settingsState, shownState)), $composer, 56);
            WindowInsets systemBars = WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, $composer, 0);
            ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) $composer.consume(localDensity);
            int bottomInset = systemBars.getBottom(density);
            // Converts 10 dp to whole pixels. At density 2.75 this is 27.5, which rounds to 28, so
            // with a 66 px bottom bar the effect later sets 94.
            int extraPadding = Math.round(((Density) $composer.consume(localDensity)).getDensity() * 10f);
            Integer boxedBottomInset = bottomInset;
            Integer boxedExtraPadding = extraPadding;
            $composer.startReplaceGroup(457214887);
            // Both values go through changed because the non-short-circuit | runs both checks. The
            // effect is rebuilt whenever either value differs from the last composition.
            boolean changed = $composer.changed(bottomInset) | $composer.changed(extraPadding);
            Object state4 = $composer.rememberedValue();
            if (changed || state4 == empty) {
                state4 = new SetBottomPaddingAction(bottomInset, extraPadding, null);
                $composer.updateRememberedValue(state4);
            }
            Function2 effect = (Function2) state4;
            $composer.endReplaceGroup();
            // Keyed on both integers, so the effect restarts only when the inset or the padding
            // changes, not on every recomposition.
            ComposerUtils.launchedEffect(boxedBottomInset, boxedExtraPadding, effect, $composer);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Reruns with the resolved view model and i | 1, so the rerun skips resolving the view
            // model again.
            scope.updateScope((c, f) -> { RenderScreen(viewModel, c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return kotlin.Unit.INSTANCE; });
        }
    }
}
