/*
 * Lays out a screen from a url and a title, and provides a launcher for activity results.
 * WebViewScreen resolves a WebViewViewModel when none is passed, reads url and title from its
 * args, remembers a close action, and hands all three to WebViewScreenContent.
 * WebViewScreenContent wraps WebViewContentLambda in a white Surface. WebViewScreen then sets the
 * status bar to ColorValue.transparent and the navigation bar to white.
 * rememberLauncherForActivityResult keeps one ManagedLauncher across recompositions and rebuilds
 * its registration whenever the registry, key, contract or callback state changes.
 */
package app.webview2;

import activitycompose.LauncherHolder;
import activitycompose.LauncherKeys;
import activitycompose.LocalActivityResultRegistryOwner;
import activitycompose.ManagedLauncher;

import androidx.activity.result.ActivityResultRegistryOwner;

import androidx.activity.result.ActivityResultRegistry;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.compose.ViewModelComposables;
import app.compose.ViewModelKeyFactory;

import androidx.activity.result.contract.ActivityResultContract;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import graphics.ColorValue;

import kotlin.jvm.functions.Function1;

import composables.ComposableLambdas;

import launcher.LauncherRegistrationEffect;

import material.Surfaces;


import owners.LocalViewModelStoreOwner;

import tormevan.app.ui.screens.webview.WebViewArgs;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import runtime.ComposerUtils;
import androidx.compose.runtime.ScopeUpdateScope;

import app.ui.SavedStateHelper;

import screencontent.WebViewContentLambda;
import app.screen.content.WebViewViewModel;

import app.ui.systembar.SystemBarsEffects;

import androidx.lifecycle.ViewModelProvider;

public abstract class WebViewScreens {
    public static final void WebViewScreen(WebViewViewModel viewModel, Composer composer, int changed) {
        int $dirty = changed;
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(663273798);
        // When mask 6 holds no caller information, 2 marks viewModel as unchanged. For example,
        // changed 0 gives $dirty 2, and (2 & 3) == 2 allows a skip; changed 4 leaves $dirty at 4,
        // and (4 & 3) is 0, so the body runs.
        if ((changed & 6) == 0) {
            $dirty |= 2;
        }
        if (($dirty & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startDefaults();
            // A supplied view model is kept. Otherwise it is looked up when flag bit 1 is clear or
            // the defaults were invalidated.
            if (viewModel != null) {
            } else if (($dirty & 1) == 0 || $composer.getDefaultsInvalid()) {
                // Resolve the view model from the current ViewModelStoreOwner
                $composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner current = LocalViewModelStoreOwner.getCurrent($composer);
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = ViewModelKeyFactory.createFactory(current, $composer);
                $composer.startReplaceableGroup(1729797275);
                // Owners that implement HasDefaultViewModelProviderFactory supply their own
                // creation extras; any other owner gets CreationExtras.Empty.
                CreationExtras defaultViewModelCreationExtras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel2 = ViewModelComposables.viewModelByClass(WebViewViewModel.class, current, factory, defaultViewModelCreationExtras, $composer);
                // These two calls close the groups opened at the start of this branch, innermost
                // first, and must stay paired with those starts.
                $composer.endReplaceGroup();
                $composer.endReplaceGroup();
                viewModel = (WebViewViewModel) viewModel2;
            } else {
                $composer.skipToGroupEnd();
            }
            $composer.endDefaults();
            WebViewArgs parameters = viewModel.args;
            String url = parameters.url;
            String title = parameters.title;
            $composer.startReplaceGroup(-2068169634);
            // The close action is remembered against the view model instance. A new
            // CloseWebViewAction is made only when that instance changed or the slot is empty, so
            // WebViewScreenContent usually sees the same clickAction.
            boolean changed2 = $composer.changedInstance(viewModel);
            Object value = $composer.rememberedValue();
            if (changed2 || value == Composer.Companion.getEmpty()) {
                value = new CloseWebViewAction(viewModel);
                $composer.updateRememberedValue(value);
            }
            Function0 clickAction = (Function0) value;
            $composer.endReplaceGroup();
            // The flags come first here, then the composer, url, title and action; passing 0 makes
            // the content check each argument itself.
            WebViewScreenContent(0, $composer, url, title, clickAction);
            long color = ColorValue.transparent;
            SystemBarsEffects.SetStatusBarColor(color, true, null, $composer, 54, 4);
            long color2 = ColorValue.white;
            SystemBarsEffects.SetNavigationBarColor(color2, true, false, null, $composer, 54, 12);
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // viewModel is reassigned above, so a lambda cannot capture it. This final copy lets
            // the restart reuse the resolved instance instead of looking it up again.
            WebViewViewModel resolved = viewModel;
            // Bit 1 is ORed into the caller's flags before updateChangedFlags adjusts them for the
            // re-run.
            endRestartGroup.updateScope((c, f) -> { WebViewScreen(resolved, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    public static final void WebViewScreenContent(int changed, Composer composer, String str, String str2, Function0 clickAction) {
        int $dirty = changed;
        ComposerImpl $this$ViewerWebViewScreen = (ComposerImpl) composer;
        $this$ViewerWebViewScreen.startRestartGroup(-1180290124);
        // Each argument has a two-bit slot: mask 6 for str, 48 for str2 and 384 for clickAction.
        // An empty slot is filled from the composer, with the high bit when the value changed and
        // the low bit when it did not.
        if (($dirty & 6) == 0) {
            if ($this$ViewerWebViewScreen.changed(str)) {
                $dirty |= 4;
            } else {
                $dirty |= 2;
            }
        }
        if (($dirty & 48) == 0) {
            if ($this$ViewerWebViewScreen.changed(str2)) {
                $dirty |= 32;
            } else {
                $dirty |= 16;
            }
        }
        if (($dirty & 384) == 0) {
            if ($this$ViewerWebViewScreen.changedInstance(clickAction)) {
                $dirty |= 256;
            } else {
                $dirty |= 128;
            }
        }
        // 146 is 2 + 16 + 128, meaning all three arguments are unchanged, and 147 adds bit 1. A
        // changed str gives 148, and 148 & 147 is 144, so the body runs.
        if (($dirty & 147) != 146 || !$this$ViewerWebViewScreen.getSkipping()) {
            // The content lambda takes url, action and title in that order, unlike the parameters
            // of this method.
            Surfaces.Surface(androidx.compose.foundation.layout.c_2.c, null, ColorValue.white, 0, 0, 0, null, ComposableLambdas.rememberComposableLambda(-549080775, $this$ViewerWebViewScreen, new WebViewContentLambda(str, clickAction, str2, 0)), $this$ViewerWebViewScreen, 12583302, 122);
        } else {
            $this$ViewerWebViewScreen.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = $this$ViewerWebViewScreen.endRestartGroup();
        if (endRestartGroup != null) {
            // A re-run uses the url, title and action of this call, so it does not need
            // WebViewScreen to run again.
            endRestartGroup.updateScope((c, f) -> { WebViewScreenContent(RecomposeScopeImplKt.updateChangedFlags(changed | 1), c, str, str2, clickAction); return kotlin.Unit.INSTANCE; });
        }
    }

    public static final ManagedLauncher rememberLauncherForActivityResult(ActivityResultContract contract, Function1 onResult, Composer composer, int changed) {
        ComposerUtils.rememberUpdatedState(contract, composer);
        // The effect receives this State rather than onResult itself, so it is handed the holder
        // of the current callback.
        androidx.compose.runtime.State currentOnResult = ComposerUtils.rememberUpdatedState(onResult, composer);
        // The key comes from LauncherKeys.keyFactory through SavedStateHelper.rememberSaveable
        // with an empty input array.
        String key = (String) SavedStateHelper.rememberSaveable(new Object[0], null, null, LauncherKeys.keyFactory, composer, 3072, 6);
        ActivityResultRegistryOwner current = LocalActivityResultRegistryOwner.getCurrent(composer);
        if (current == null) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        ActivityResultRegistry activityResultRegistry = current.getActivityResultRegistry();
        ComposerImpl $this$rememberLauncherForActivityResult = (ComposerImpl) composer;
        // Slots are read in call order, so the holder, the launcher and the effect must keep this
        // order. The holder and the launcher are created only when their slot is empty.
        Object value = $this$rememberLauncherForActivityResult.rememberedValue();
        Object companion = Composer.Companion.getEmpty();
        if (value == companion) {
            value = new LauncherHolder();
            $this$rememberLauncherForActivityResult.updateRememberedValue(value);
        }
        LauncherHolder updatedCallback = (LauncherHolder) value;
        Object value2 = $this$rememberLauncherForActivityResult.rememberedValue();
        if (value2 == companion) {
            value2 = new ManagedLauncher(updatedCallback);
            $this$rememberLauncherForActivityResult.updateRememberedValue(value2);
        }
        ManagedLauncher launcher = (ManagedLauncher) value2;
        // The checks are joined with | rather than ||, so every changed call runs on each
        // composition, even after one input is already known to have changed.
        boolean invalid$iv = $this$rememberLauncherForActivityResult.changedInstance(updatedCallback);
        boolean invalid$iv2 = $this$rememberLauncherForActivityResult.changedInstance(activityResultRegistry);
        boolean invalid$iv3 = invalid$iv2 | invalid$iv;
        boolean invalid$iv4 = $this$rememberLauncherForActivityResult.changed(key);
        boolean invalid$iv5 = invalid$iv3 | invalid$iv4;
        boolean invalid$iv6 = $this$rememberLauncherForActivityResult.changedInstance(contract);
        boolean changed$iv = invalid$iv5 | invalid$iv6;
        boolean invalid$iv7 = $this$rememberLauncherForActivityResult.changed(currentOnResult);
        boolean changed$iv2 = changed$iv | invalid$iv7;
        Object value3 = $this$rememberLauncherForActivityResult.rememberedValue();
        // Any changed input, or an empty slot, builds a new registration effect from the current
        // holder, registry, key, contract and callback state.
        if (changed$iv2 || value3 == companion) {
            value3 = new LauncherRegistrationEffect(updatedCallback, activityResultRegistry, key, contract, currentOnResult);
            $this$rememberLauncherForActivityResult.updateRememberedValue(value3);
        }
        ComposerUtils.disposableEffect(activityResultRegistry, key, contract, (Function1) value3, $this$rememberLauncherForActivityResult);
        // The remembered launcher is returned even when the registration is rebuilt, so callers
        // keep one launcher object.
        return launcher;
    }
}
