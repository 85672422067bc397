package app.presentation;

import runtime.Composer;
import runtime.ComposeState;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerState;
import runtime.ComposerUtils;
import runtime.CompositionLocalKey;
import runtime.ProvidedValue;
import runtime.RecomposeScope;

import flow.StateFlow;

import composables.ComposableLambdas;

import app.animation.cache.AnimationCacheEntry;
import app.compose.LifecycleStateComposables;
import app.compose.RentalErrorMessages;
import app.compose.ViewModelComposables;
import app.compose.ViewModelKeyFactory;
import app.navigation.ScreenContentLambda;
import app.rider.ui.DefaultLocalFactory;
import app.ui.PhoneConfirmationContent;
import app.viewmodel2.ViewModelFactory;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import dialog.DialogState;
import dialog.FormField;

import insets.InsetsAccess;
import insets.InsetsHolder;

import unit.Density;

import strings.StringProvider;

import screen.NavigationCommand;
import screen.ScreenLocals;

import routes.RouteCommands;

import extras.CreationExtras;
import extras.DefaultCreationExtras;

import owners.LocalViewModelStoreOwner;

import functions.ClickAction;
import functions.SuspendFunction2;

import platform.PlatformLocals;

import tormevan.rider.data.app.RiderSettings;

import java.util.WeakHashMap;

public abstract class ScreenHost {
    /**
     * Composition local for the current RiderSettings, supplied below from accountState.
     */
    public static final CompositionLocalKey sharedDefaultLocal;

    static {
        DefaultLocalFactory defaultLocalFactory = new DefaultLocalFactory(29);
        sharedDefaultLocal = new CompositionLocalKey(defaultLocalFactory);
    }

    /**
     * Unless bit 0 of i is set and the defaults are still valid, the passed view model is replaced
     * by one resolved from the current ViewModelStoreOwner.
     */
    public static final void RenderScreen(RiderViewModel riderViewModel, Composer composer, int i) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(558716661);
        RiderViewModel viewModel;
        // the view model argument is never compared, so its change bits are forced to "unchanged"
        if ((((i & 6) == 0 ? i | 2 : i) & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            viewModel = riderViewModel;
        } else {
            $composer.startDefaults();
            if ((i & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                viewModel = riderViewModel;
            } else {
                $composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current($composer);
                // Throws when no owner is in scope, so this must be composed under one.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = ViewModelKeyFactory.createFactory(owner, $composer);
                $composer.startReplaceableGroup(1729797275);
                // Owners with a default factory supply their own creation extras. Others get the
                // shared default.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : DefaultCreationExtras.INSTANCE;
                ViewModel created = ViewModelComposables.viewModelByClass(RiderViewModel.class, owner, factory, extras, $composer);
                $composer.end(false);
                $composer.end(false);
                viewModel = (RiderViewModel) created;
            }
            $composer.endDefaults();
            ComposerState settingsHolderState = LifecycleStateComposables.collectFlowAsState((StateFlow) viewModel.settingsHolder.getValue(), $composer);
            ComposerState settingsState = LifecycleStateComposables.collectFlowAsState(viewModel.settingsState, $composer);
            ComposeState stringsState = LifecycleStateComposables.collectFlowAsState(viewModel.locationProvider.observe(), $composer);
            // Each remembered value sits in its own keyed group so it survives recomposition. The
            // keys must stay distinct and the groups must keep this order.
            $composer.startReplaceGroup(457151378);
            Object state = $composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.INSTANCE;
            // Created only on first composition. Later passes reuse the stored entry.
            if (state == empty) {
                state = new AnimationCacheEntry();
                $composer.updateRememberedValue(state);
            }
            AnimationCacheEntry cacheEntry = (AnimationCacheEntry) state;
            $composer.end(false);
            DialogState dialogState = PhoneConfirmationContent.rememberImageLoader(new FormField[]{cacheEntry}, $composer);
            $composer.startReplaceGroup(457155697);
            Object state2 = $composer.rememberedValue();
            if (state2 == empty) {
                // Starts false. The kind 0 handler below sets it to true.
                state2 = ComposerUtils.mutableStateOf(Boolean.FALSE, ComposerEmpty.structuralPolicy);
                $composer.updateRememberedValue(state2);
            }
            ComposerState shownState = (ComposerState) state2;
            $composer.end(false);
            NavigationCommand command = RouteCommands.initial;
            $composer.startReplaceGroup(457161837);
            Object state3 = $composer.rememberedValue();
            if (state3 == empty) {
                // Remembered so that the same handler instance is passed on every recomposition.
                state3 = new ToggleStateAction(shownState, 0);
                $composer.updateRememberedValue(state3);
            }
            ClickAction onAction = (ClickAction) state3;
            $composer.end(false);
            RentalErrorMessages.show(dialogState, viewModel.messenger, command, onAction, $composer, 3648);
            ComposeState accountState = LifecycleStateComposables.collectAsStateWithLifecycle(viewModel.accountRepository.observe(), null, $composer, 48);
            ProvidedValue stringsValue = ScreenLocals.strings.provides((StringProvider) stringsState.getValue());
            ProvidedValue dialogValue = ScreenLocals.dialog.provides(dialogState);
            RiderSettings value = (RiderSettings) accountState.getValue();
            // These values are visible to everything inside RideScreenContent. The settings local
            // gets the latest account value.
            ComposerUtils.provide(new ProvidedValue[]{stringsValue, dialogValue, sharedDefaultLocal.provides(value), ScreenLocals.rideRepository.provides(viewModel.rideRepository)},
                    ComposableLambdas.composableLambda(1144408629, $composer, new RideScreenContent(viewModel, settingsHolderState, dialogState, cacheEntry, settingsState, shownState)), $composer, 56);
            WeakHashMap viewMap = InsetsHolder.viewMap;
            InsetsHolder insets = InsetsAccess.current($composer);
            CompositionLocalKey localDensity = PlatformLocals.density;
            Density density = (Density) $composer.consume(localDensity);
            int bottomInset = insets.systemBars.getInsets().bottom;
            // Extra padding is 10 dp in pixels. For example, at density 2.625 it is 26 px.
            int extraPadding = ((Density) $composer.consume(localDensity)).roundToPx(10);
            Integer boxedBottomInset = bottomInset;
            Integer boxedExtraPadding = extraPadding;
            $composer.startReplaceGroup(457214887);
            // A non-short-circuit OR records both values. A new effect is built when either value
            // differs.
            boolean changed = $composer.changed(bottomInset) | $composer.changed(extraPadding);
            Object state4 = $composer.rememberedValue();
            if (changed || state4 == empty) {
                state4 = new SetBottomPaddingAction(bottomInset, extraPadding, null);
                $composer.updateRememberedValue(state4);
            }
            SuspendFunction2 effect = (SuspendFunction2) state4;
            $composer.end(false);
            // Keyed on the two values, so the effect restarts only when the inset or the extra
            // padding changes.
            ComposerUtils.launchedEffect(boxedBottomInset, boxedExtraPadding, effect, $composer);
        }
        RecomposeScope scope = $composer.endRestartGroup();
        // The scope is null when nothing can trigger a restart. Otherwise it captures the resolved
        // view model and the original flags for recomposition.
        if (scope != null) {
            scope.block = new ScreenContentLambda(viewModel, i, 11);
        }
    }
}
