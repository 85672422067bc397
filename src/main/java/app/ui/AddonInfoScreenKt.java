/*
 * Shows the add-on details screen in Compose. AddonInfoRoute gets an AddonInfoViewModel from the
 * current ViewModelStoreOwner unless the caller's one is kept. It collects the view model's string
 * and checked-state flows, remembers callbacks bound to the view model for closing and toggling,
 * and passes plain values to AddonInfoContent. AddonInfoContent draws a SettingsRow whose title
 * comes from the string provider and whose body is an AddonInfoBody built from the add-on fields.
 * Both functions track argument changes in bit masks so the composer can skip them, and each
 * registers a restart block that calls it again with the same arguments. createListItem measures
 * one lazy-list item and wraps the placeables in a MeasuredItem.
 */
package app.ui;

import java.util.List;

import addoninfo.NavigationAction;
import addoninfo.AddonInfoBody;
import addoninfo.AddonInfoViewModel;
import addoninfo.CallbackDispatcher;
import components.SettingsComponents;
import app.compose.LifecycleStateComposables;
import app.compose.ViewModelComposables;
import app.compose.ViewModelKeyFactory;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.gestures.Orientation;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function1;
import composables.ComposableLambdas;
import lazylayout.ItemMeasureScope;
import localization.Texts;
import pager.ItemKeyProvider;
import pager.MeasuredItem;
import kotlin.jvm.internal.FunctionReference;
import restartscopes.AddonInfoContentRestart;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScope;
import addoninfo.ScreenContentLambda;
import app.strings.StringProvider;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.viewmodel.CreationExtras;
import owners.LocalViewModelStoreOwner;

import tormevan.app.ui.screens.addoninfo.AddonInfoArgs;
import tormevan.rider.data.vehicle.Addon;

public abstract class AddonInfoScreenKt {

    /** {@link #AddonInfoRoute} under the name the screen restart lambda (app.navigation.ScreenContentLambda kind 13) calls. */
    public static final void AddonInfoScreen(AddonInfoViewModel viewModel, Composer composer, int changed) {
        AddonInfoRoute(viewModel, composer, changed);
    }

    /**
     * {@link #AddonInfoContent} under the name its restart lambda (app.camera.CameraActionLambda
     * kind 1) calls it.
     */
    public static final void AddonInfoScreen(StringProvider strings, Function0 onCloseClick, String name,
            String description, String details, boolean isAddonByDefault, Function1 onCheckChange,
            boolean canToggle, Composer composer, int changed) {
        AddonInfoContent(strings, onCloseClick, name, description, details, isAddonByDefault, onCheckChange,
                canToggle, composer, changed);
    }

    public static final void AddonInfoRoute(AddonInfoViewModel viewModel, Composer composer, int changed) {
        AddonInfoViewModel hiltViewModel;
        int dirty;

        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-535408441);
        // When the caller left the view model's slot (bits 1-2) empty, it is marked unchanged with
        // 2 without any comparison, so a later restart with the same arguments is able to skip.
        if ((changed & 6) == 0) {
            dirty = changed | 2;
        } else {
            dirty = changed;
        }

        // Skips only when bit 0 is clear, bit 1 (the view model's unchanged bit) is set and the
        // composer permits skipping. The passed view model is then kept so the restart block can
        // carry it on.
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            hiltViewModel = viewModel;
        } else {
            composerImpl.startDefaults();
            // Default-argument step: unless bit 0 of changed is set and the defaults are still
            // valid, the passed view model is ignored and one is fetched from
            // LocalViewModelStoreOwner. Composition fails with IllegalStateException when no owner
            // is provided.
            if (((changed & 1) == 0) || composerImpl.getDefaultsInvalid()) {
                composerImpl.startReplaceGroup(1890788296);

                androidx.lifecycle.ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composerImpl);

                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }

                androidx.lifecycle.ViewModelProvider.Factory factory = ViewModelKeyFactory.createFactory(owner, composerImpl);
                composerImpl.startReplaceGroup(1729797275);

                // Owners that supply default creation extras pass them on to the lookup; any other
                // owner uses the empty extras.
                CreationExtras defaultViewModelCreationExtras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                androidx.lifecycle.ViewModel created = ViewModelComposables.getViewModel(AddonInfoViewModel.class, owner,
                        factory, defaultViewModelCreationExtras, composerImpl);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                hiltViewModel = (AddonInfoViewModel) created;
            } else {
                composerImpl.skipToGroupEnd();
                hiltViewModel = viewModel;
            }

            composerImpl.endDefaults();

            // Both flows are read through Compose State, so reading their values below ties this
            // scope to new emissions of the strings and of the checked flag.
            State strings = LifecycleStateComposables.collectFlowAsState(
                    hiltViewModel.stringRepository.observeStrings(), composerImpl);

            AddonInfoArgs addonInfoArgs = hiltViewModel.args;
            Addon addon = addonInfoArgs.addon;

            State isAddonByDefault = LifecycleStateComposables.collectFlowAsState(hiltViewModel.addonChecked,
                    composerImpl);

            StringProvider stringProvider = (StringProvider) strings.getValue();

            String name = addon.name;

            // The close callback is remembered. A new NavigationAction bound to onCloseButtonClick
            // is created only when the view model instance differs from last time or nothing is
            // stored yet. This keeps the lambda's identity stable, so AddonInfoContent's
            // changedInstance check can report it as unchanged.
            composerImpl.startReplaceableGroup(2070197085);

            boolean changed1 = composerImpl.changedInstance(hiltViewModel);
            Object closeAction = composerImpl.rememberedValue();
            Object composerEmpty = Composer.Companion.getEmpty();
            if (changed1 || closeAction == composerEmpty) {
                NavigationAction navigationAction = new NavigationAction(
                        0,
                        hiltViewModel,
                        AddonInfoViewModel.class,
                        "onCloseButtonClick",
                        "onCloseButtonClick()V",
                        0,
                        11
                );

                composerImpl.updateRememberedValue(navigationAction);
                closeAction = navigationAction;
            }
            FunctionReference closeReference = (FunctionReference) closeAction;

            composerImpl.endReplaceGroup();

            boolean booleanValue = ((Boolean) isAddonByDefault.getValue());

            // The toggle callback follows the same remember pattern, bound to onAddonCheckChange,
            // which takes one boolean argument.
            composerImpl.startReplaceableGroup(2070199837);
            boolean changed2 = composerImpl.changedInstance(hiltViewModel);

            Object checkAction = composerImpl.rememberedValue();
            if (changed2 || checkAction == composerEmpty) {
                CallbackDispatcher dispatcher = new CallbackDispatcher(1, hiltViewModel, AddonInfoViewModel.class,
                        "onAddonCheckChange", "onAddonCheckChange(Z)V", 0, 27);

                composerImpl.updateRememberedValue(dispatcher);
                checkAction = dispatcher;
            }
            FunctionReference checkReference = (FunctionReference) checkAction;

            composerImpl.endReplaceGroup();
            Function0 onClose = (Function0) closeReference;
            Function1 onCheckChange = (Function1) checkReference;
            // Passing 0 as changed leaves every slot empty, so AddonInfoContent compares each
            // argument against its stored value itself.
            AddonInfoContent(stringProvider, onClose, name, addon.description, addon.details, booleanValue,
                    onCheckChange, addonInfoArgs.canToggle, composerImpl, 0);
        }

        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();

        if (scope != null) {
            // The restart block captures the resolved view model together with the original
            // changed bits, so a restart enters with the same inputs as this call.
            scope.updateScope(new ScreenContentLambda(hiltViewModel, changed, 13));
        }
    }

    public static final void AddonInfoContent(StringProvider strings, Function0 onCloseClick, String name,
            String description, String details, boolean isAddonByDefault, Function1 onCheckChange,
            boolean canToggle, Composer composer, int changed) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(804314556);
        // Each argument owns a three-bit slot in changed and dirty, starting at bit 1 and stepping
        // by three. Within a slot the lower bit means unchanged and the next bit means changed. A
        // slot the caller left empty is filled by comparing with the value stored last time:
        // changedInstance for objects and lambdas, changed for strings and booleans.
        if ((changed & 6) == 0) {
            if (composerImpl.changedInstance(strings)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            if (composerImpl.changedInstance(onCloseClick)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        if ((changed & 384) == 0) {
            if (composerImpl.changed(name)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        if ((changed & 3072) == 0) {
            if (composerImpl.changed(description)) {
                dirty |= 2048;
            } else {
                dirty |= 1024;
            }
        }
        if ((changed & 24576) == 0) {
            if (composerImpl.changed(details)) {
                dirty |= 16384;
            } else {
                dirty |= 8192;
            }
        }
        if ((changed & 196608) == 0) {
            if (composerImpl.changed(isAddonByDefault)) {
                dirty |= 131072;
            } else {
                dirty |= 65536;
            }
        }
        if ((1572864 & changed) == 0) {
            if (composerImpl.changedInstance(onCheckChange)) {
                dirty |= 1048576;
            } else {
                dirty |= 524288;
            }
        }
        if ((changed & 12582912) == 0) {
            if (composerImpl.changed(canToggle)) {
                dirty |= 8388608;
            } else {
                dirty |= 4194304;
            }
        }
        // The mask 4793491 keeps bit 0 plus the unchanged bit of all eight slots, and the result
        // equals 4793490 only when every argument is unchanged and bit 0 is clear. Example: a new
        // name sets 256 instead of 128, so bit 7 is clear, the comparison fails and the row is
        // drawn again.
        if ((dirty & 4793491) != 4793490 || !composerImpl.getSkipping()) {
            // (dirty >> 3) & 14 moves onCloseClick's slot from bits 4-6 down to bits 1-3, the
            // first-parameter position of SettingsRow, so that call can reuse the result. The body
            // lambda captures the add-on fields and the toggle callback; strings is only used to
            // resolve the title.
            SettingsComponents.SettingsRow(onCloseClick,
                    Texts.rememberResolvedText(strings, "addon.info.title", composerImpl), null, false, null, null,
                    null, ComposableLambdas.rememberComposableLambda(-1881515968, composerImpl,
                    new AddonInfoBody(description, details, name, isAddonByDefault, onCheckChange, canToggle)),
                    composerImpl, (dirty >> 3) & 14 | 12582912, 124);
        } else {
            composerImpl.skipToGroupEnd();
        }

        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block receives the original changed bits rather than dirty, so the next
            // run compares again against the stored values.
            AddonInfoContentRestart block = new AddonInfoContentRestart(strings, onCloseClick, name, description,
                    details, isAddonByDefault, onCheckChange, canToggle, changed);
            scope.updateScope(block);
        }
    }

    public static final MeasuredItem createListItem(ItemMeasureScope measureScope, int index, long constraints,
            ItemKeyProvider keyProvider, long offset, Orientation orientation,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.ui.Alignment.Vertical verticalAlignment,
            LayoutDirection layoutDirection, boolean reverseLayout, int lane) {
        // The same index is passed to the key provider, the measure scope and the MeasuredItem, so
        // all three must use one index space. Lane, offset and the layout flags are stored exactly
        // as given.
        Object key = keyProvider.getKey(index);

        List placeables = measureScope.measure(index, constraints);

        return new MeasuredItem(index, lane, placeables, offset, key, orientation, horizontalAlignment,
                verticalAlignment, layoutDirection, reverseLayout);
    }


}
