/*
 * Renders the subscription flow in Compose. showSubscriptionScreen resolves a TaxiRootViewModel
 * through Hilt, collects its string, UI, subscription, selected-area and purchase-enabled flows as
 * state, and wraps each view-model method it needs in a remembered callback. It hands all of that
 * to showSubscriptionContent, which remembers an AreaState, a sheet state and a coroutine scope,
 * draws the screen inside a Surface, and shows an area selector while the sheet is expanded or
 * heading there. After the content, the screen composes at most one overlay dialog, sets the
 * system bars and launches a lifecycle effect. Every function here follows one restart-group
 * protocol: compare its arguments into dirty bits, skip when all are unchanged, and register a
 * restart block holding the same arguments.
 */
package app.compose;

import android.os.Build;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

import actions.ActionReference;
import alerts.AlertRestartBlock;
import app.textstyle.TextAlignmentKt;
import layout.PaddingKt;
import layout.SizeKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import app.ui.Dimens;
import app.ui.SubscriptionSuccessKt;
import app.ui.VehicleTypesDialog;
import app.ui.callbacks.CallbackDispatcher;
import cards.CardRestartBlock;
import collections.CollectionSizer;
import collections.CollectionUtils;
import collections.EmptyList;
import graphics.ColorValue;
import common.CommonUi;
import kotlinx.coroutines.CoroutineScope;
import androidx.navigation.NavHostController;
import form.TitleBlock;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.viewmodel2.HiltViewModelFactory;
import items.AreaState;
import app.rider.booking.ListItemImpl;
import composables.ComposableLambdas;
import lifecyclecompose.LifecycleLocals;
import material.AlertDialogKt;
import app.ui2.BodyTextKt;
import app.ui2.ContentComponents;
import androidx.compose.ui.Modifier;
import navigation.NavigationAction;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.DerivedState;
import runtime.Effects;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import scoping.ScopeRemember;
import screens.AreaSelectorContent;
import unnamed.CoroutineLauncher;
import unnamed.LifecycleStateCollector;
import unnamed.PurchaseButtonContent;
import unnamed.SubscriptionContent;
import screens.SubscriptionSurfaceContent;
import unnamed.SwitchedActionFunction;
import androidx.compose.foundation.layout.PaddingValues;
import shapes.PaddingValuesKt;
import app.strings.StringProvider;
import app.taxi.RideState;
import app.taxi.TaxiRootViewModel;
import text.TextFieldOffset;
import app.theme.BrandColors;
import app.rider.ui.ScopeUpdateBlock;
import verification.SubscriptionViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import owners.LocalViewModelStoreOwner;
import widgets.BookingStateKt;
import widgets.ButtonKt;
import androidx.compose.material3.SheetValue;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.graphics.Shape;
import widgets.SurfaceKt;

import tormevan.rider.data.subscription.Area;
import tormevan.rider.data.subscription.Subscription;
import tormevan.rider.data.subscription.SubscriptionsResponse;

/**
 * Collection of composable functions that render subscription UI.
 */
public abstract class SubscriptionScreens {

    /**
     * Shows the verification alert with a title, description, icon and OK label looked up from the
     * view model's strings. Unless the defaults block is skipped, the viewModel argument is
     * replaced by the instance resolved from the current ViewModelStoreOwner.
     */
    public static final void showVerificationAlert(SubscriptionViewModel viewModel, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1279727687);
        // viewModel's slot is bits 1–3 of changed. When the caller set neither bit of mask 6, the
        // slot is marked 2 (unchanged) without comparing, because the defaults block below
        // resolves the value anyway. For example, changed=0 gives dirty=2, which can skip;
        // changed=1 (forced) gives dirty=3, which recomposes.
        int dirty = (changed & 6) == 0 ? changed | 2 : changed;
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        else {
            composerImpl.startDefaults();
            // When bit 0 of changed is set and the defaults are still valid, the defaults block is
            // skipped and the viewModel argument is kept as passed.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            else {
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composerImpl);
                // Without an owner, the view model has no store to be scoped to, so composition
                // fails here.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The factory built from the owner and composer is paired below with the owner's
                // creation extras to get the SubscriptionViewModel held by that owner.
                HiltViewModelFactory factory = ViewModelFactories.create(owner, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                // Owners that provide default creation extras have them used; any other owner gets
                // CreationExtras.Empty.
                CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel created = ViewModelLookup.get(SubscriptionViewModel.class, owner, factory, creationExtras, composerImpl);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                // From here on, the resolved instance is used in place of the argument, and the
                // restart block at the end captures it.
                viewModel = (SubscriptionViewModel) created;
            }
            composerImpl.endDefaults();
            // Collecting the strings flow as state makes this function recompose when the provider
            // changes, so all three texts are re-resolved against the new provider.
            State stringsState = FlowStates.collectAsState(viewModel.stringsSource.observe(), composerImpl);
            String title = CommonUi.rememberResolvedText(((StringProvider) stringsState.getValue()), "alert.verification.title", composerImpl);
            String description = CommonUi.rememberResolvedText(((StringProvider) stringsState.getValue()), "alert.verification.description", composerImpl);
            String okLabel = CommonUi.rememberResolvedText(((StringProvider) stringsState.getValue()), "alert.ok", composerImpl);
            composerImpl.startReplaceGroup(-1707261469);
            // The icon is remembered without keys, so the SDK check runs only the first time this
            // slot is filled, and later recompositions reuse the stored string.
            Object icon = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (icon == empty) {
                viewModel.iconRegistry.getClass();
                // ID card emoji from API 32 on, bookmark emoji before
                icon = Build.VERSION.SDK_INT < 32 ? "\ud83d\udd16" : "\ud83e\udeaa";
                composerImpl.updateRememberedValue(icon);
            }
            String iconText = (String) icon;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1707258142);
            // The callback is kept in the slot table and rebuilt only when viewModel is a
            // different instance. AlertDialog therefore receives the same Function0 across
            // recompositions.
            boolean dismissChanged = composerImpl.changedInstance(viewModel);
            Object dismissAction = composerImpl.rememberedValue();
            if (dismissChanged || dismissAction == empty) {
                ActionReference reference = new ActionReference(0, viewModel, SubscriptionViewModel.class, "onDismissRequest", "onDismissRequest()V", 0, 5);
                composerImpl.updateRememberedValue(reference);
                dismissAction = reference;
            }
            Function0 onDismiss = (Function0) dismissAction;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1707252574);
            boolean confirmChanged = composerImpl.changedInstance(viewModel);
            Object confirmAction = composerImpl.rememberedValue();
            if (confirmChanged || confirmAction == empty) {
                // The confirm callback also targets onDismissRequest, so tapping OK goes through
                // the same view-model method as dismissing the alert. Only the last constructor
                // argument differs from the dismiss reference.
                ActionReference reference = new ActionReference(0, viewModel, SubscriptionViewModel.class, "onDismissRequest", "onDismissRequest()V", 0, 6);
                composerImpl.updateRememberedValue(reference);
                confirmAction = reference;
            }
            Function0 onConfirm = (Function0) confirmAction;
            composerImpl.endReplaceGroup();
            // Arguments are positional: onDismiss, the icon text, the title, the description, the
            // OK label and onConfirm fill their slots. The remaining slots receive the nulls,
            // zeros and false flags shown.
            AlertDialogKt.AlertDialog(onDismiss, iconText, null, title, 0L, description, 0L, null, null, null, okLabel, onConfirm, 0L, false, false, null, null, null, null, null, null, 0L, null, composerImpl, 0x30, 0, 0, 8385492);
        }
        // endRestartGroup returns a scope only when this group can be invalidated. Registering
        // AlertRestartBlock with the viewModel and the original changed value lets that scope
        // rerun this function on its own.
        androidx.compose.runtime.ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new AlertRestartBlock(viewModel, changed, 4));
        }
    }

    /**
     * Draws a button whose content is PurchaseButtonContent, built from all five arguments. This
     * function itself only sets the modifier, padding, colors and shape.
     */
    public static final void showDescriptionCard(StringProvider country, String cardTitle, Function0 onPurchase, boolean shouldEnableAutoScroll, String defaultValue, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-888559887);
        // Each parameter has a 3-bit slot starting at bit 1: country at 0xE, cardTitle at 0x70,
        // onPurchase at 0x380, shouldEnableAutoScroll at 0x1C00 and defaultValue at 0xE000. When
        // the caller left a slot's low two bits empty, the composer compares the value and stores
        // either 4 (different) or 2 (same), shifted into that slot.
        int dirty = (changed & 6) == 0 ? (composerImpl.changedInstance(country) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= (composerImpl.changed(cardTitle) ? 0x20 : 16);
        }
        if ((changed & 0x180) == 0) {
            dirty |= (composerImpl.changedInstance(onPurchase) ? 0x100 : 0x80);
        }
        if ((changed & 0xC00) == 0) {
            dirty |= (composerImpl.changed(shouldEnableAutoScroll) ? 0x800 : 0x400);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= (composerImpl.changed(defaultValue) ? 0x4000 : 0x2000);
        }
        // 0x2493 selects bit 0 plus the "same" bit of every slot. 0x2492 =
        // 0x2|0x10|0x80|0x400|0x2000 is the case where all five arguments are unchanged and
        // nothing forces recomposition. If only cardTitle changed, 0x10 is clear and the masked
        // value is 0x2482, so the body runs.
        if ((dirty & 0x2493) == 0x2492 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        else {
            Modifier modifier = SizeKt.e(Modifier.Companion, 1.0f);
            float cornerRadius = 18;
            // The value 18 fills the first two padding arguments; the other two are 0.
            PaddingValues paddingValues = PaddingValuesKt.paddingValues(cornerRadius, cornerRadius, 0.0f, 0.0f, 12);
            Shape shape = ButtonKt.roundedShape(14, 62);
            ButtonKt.button(modifier, paddingValues, ButtonKt.buttonColors(ColorValue.SURFACE, 0L, composerImpl, 6, 14), shape, null, ComposableLambdas.composableLambda(970745279, composerImpl, new PurchaseButtonContent(defaultValue, country, onPurchase, cardTitle, shouldEnableAutoScroll)), composerImpl, 0x30006, 16);
        }
        androidx.compose.runtime.ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // CardRestartBlock captures the five arguments with the caller's original changed
            // bits, not the computed dirty bits.
            recomposeScope.updateScope(new CardRestartBlock(country, cardTitle, onPurchase, shouldEnableAutoScroll, defaultValue, changed, 2));
        }
    }

    /**
     * This is the entry screen. It gathers state and callbacks from the view model, passes them to
     * showSubscriptionContent, then composes the dialog chosen by the current RideState. The
     * countryDialogState argument is forwarded untouched to the content.
     */
    public static final void showSubscriptionScreen(TaxiRootViewModel viewModel, NavHostController countryDialogState, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1273508743);
        int dirty;
        // As in showVerificationAlert, the view-model slot is treated as unchanged when the caller
        // gave no information, since the defaults block replaces it.
        if ((changed & 6) == 0) {
            dirty = changed | 2;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(countryDialogState) ? 0x20 : 16;
        }
        // Mask 0x13 covers bit 0 and the "same" bits of both slots. 18 (0x12) means both arguments
        // are unchanged and no recomposition is forced.
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        else {
            composerImpl.startDefaults();
            int defaultsDirty;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Both defaults branches clear the viewModel slot (0xE) from dirty, so only
                // countryDialogState's bits remain to be forwarded to showSubscriptionContent.
                defaultsDirty = dirty & ~0xe;
            }
            else {
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composerImpl);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                HiltViewModelFactory factory = ViewModelFactories.create(owner, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // This is the same owner, factory and extras lookup as in showVerificationAlert,
                // but for TaxiRootViewModel.
                ViewModel created = ViewModelLookup.get(TaxiRootViewModel.class, owner, factory, creationExtras, composerImpl);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                viewModel = (TaxiRootViewModel) created;
                defaultsDirty = dirty & ~0xe;
            }
            composerImpl.endDefaults();
            // Each collected flow becomes a State read below, so a new emission on any of them
            // recomposes this function. collectUiState takes the composer, so that flow is
            // obtained during composition.
            State stringsState = FlowStates.collectAsState(viewModel.localizedStrings.observe(), composerImpl);
            State uiState = FlowStates.collectAsState(viewModel.collectUiState(composerImpl), composerImpl);
            State subscriptionsState = FlowStates.collectAsState(viewModel.subscriptionsFlow, composerImpl);
            State selectedAreaState = FlowStates.collectAsState(viewModel.selectedAreaFlow, composerImpl);
            State purchaseEnabledState = FlowStates.collectAsState(viewModel.purchaseEnabledFlow, composerImpl);
            // The lifecycle owner read from the composition local is both captured by the effect
            // block and used as the effect's key at the end.
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.consume(LifecycleLocals.LocalLifecycleOwner);
            StringProvider stringProvider = (StringProvider) stringsState.getValue();
            composerImpl.startReplaceGroup(-1937019064);
            // All view-model callbacks below follow one pattern. Each reference is stored in the
            // slot table and rebuilt only when the viewModel instance changes, so
            // showSubscriptionContent gets stable callbacks and can skip. Only the trailing
            // integer differs between references of the same class.
            boolean backChanged = composerImpl.changedInstance(viewModel);
            Object backAction = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (backChanged || backAction == empty) {
                backAction = new NavigationAction(0, viewModel, TaxiRootViewModel.class, "onBackButtonClick", "onBackButtonClick()V", 0, 28);
                composerImpl.updateRememberedValue(backAction);
            }
            Function0 onBack = (Function0) backAction;
            composerImpl.endReplaceGroup();
            // loading, visible and activeSubscription all come from the same RideState value held
            // by uiState.
            boolean loading = ((RideState) uiState.getValue()).loading;
            boolean visible = ((RideState) uiState.getValue()).visible;
            SubscriptionsResponse subscriptionsResponse = (SubscriptionsResponse) subscriptionsState.getValue();
            Subscription activeSubscription = ((RideState) uiState.getValue()).activeSubscription;
            composerImpl.startReplaceGroup(-1937009714);
            boolean itemChanged = composerImpl.changedInstance(viewModel);
            Object itemAction = composerImpl.rememberedValue();
            if (itemChanged || itemAction == empty) {
                // The Function1 callbacks take one argument each, matching their signature
                // strings. onSubscriptionItemClick takes a Subscription, while onAreaClick and
                // onCancelSubscriptionClick take an int.
                itemAction = new CallbackDispatcher(1, viewModel, TaxiRootViewModel.class, "onSubscriptionItemClick", "onSubscriptionItemClick(Lrideatom/rider/data/subscription/Subscription;)V", 0, 9);
                composerImpl.updateRememberedValue(itemAction);
            }
            Function1 onSubscriptionItemClick = (Function1) itemAction;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1937007903);
            boolean faqChanged = composerImpl.changedInstance(viewModel);
            Object faqAction = composerImpl.rememberedValue();
            if (faqChanged || faqAction == empty) {
                faqAction = new SwitchedActionFunction(0, viewModel, TaxiRootViewModel.class, "onFaqClick", "onFaqClick()V", 0, 1);
                composerImpl.updateRememberedValue(faqAction);
            }
            Function0 onFaqClick = (Function0) faqAction;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1937006132);
            boolean purchaseChanged = composerImpl.changedInstance(viewModel);
            Object purchaseAction = composerImpl.rememberedValue();
            if (purchaseChanged || purchaseAction == empty) {
                purchaseAction = new SwitchedActionFunction(0, viewModel, TaxiRootViewModel.class, "onPurchaseButtonClick", "onPurchaseButtonClick()V", 0, 2);
                composerImpl.updateRememberedValue(purchaseAction);
            }
            Function0 onPurchaseClick = (Function0) purchaseAction;
            composerImpl.endReplaceGroup();
            // Unboxing requires purchaseEnabledFlow to hold a non-null Boolean; a null value would
            // throw NullPointerException here.
            boolean purchaseEnabled = (Boolean) purchaseEnabledState.getValue();
            // selectedArea stays boxed and may be null. It is passed through as is and compared by
            // value inside showSubscriptionContent.
            Integer selectedArea = (Integer) selectedAreaState.getValue();
            composerImpl.startReplaceGroup(-1937001214);
            boolean areaChanged = composerImpl.changedInstance(viewModel);
            Object areaAction = composerImpl.rememberedValue();
            if (areaChanged || areaAction == empty) {
                areaAction = new CallbackDispatcher(1, viewModel, TaxiRootViewModel.class, "onAreaClick", "onAreaClick(I)V", 0, 10);
                composerImpl.updateRememberedValue(areaAction);
            }
            Function1 onAreaClick = (Function1) areaAction;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1936999643);
            boolean validInChanged = composerImpl.changedInstance(viewModel);
            Object validInAction = composerImpl.rememberedValue();
            if (validInChanged || validInAction == empty) {
                validInAction = new SwitchedActionFunction(0, viewModel, TaxiRootViewModel.class, "onValidInClick", "onValidInClick()V", 0, 3);
                composerImpl.updateRememberedValue(validInAction);
            }
            Function0 onValidInClick = (Function0) validInAction;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1936997946);
            boolean validForChanged = composerImpl.changedInstance(viewModel);
            Object validForAction = composerImpl.rememberedValue();
            if (validForChanged || validForAction == empty) {
                validForAction = new SwitchedActionFunction(0, viewModel, TaxiRootViewModel.class, "onValidForClick", "onValidForClick()V", 0, 4);
                composerImpl.updateRememberedValue(validForAction);
            }
            Function0 onValidForClick = (Function0) validForAction;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1936995888);
            boolean cancelChanged = composerImpl.changedInstance(viewModel);
            Object cancelAction = composerImpl.rememberedValue();
            if (cancelChanged || cancelAction == empty) {
                cancelAction = new CallbackDispatcher(1, viewModel, TaxiRootViewModel.class, "onCancelSubscriptionClick", "onCancelSubscriptionClick(I)V", 0, 11);
                composerImpl.updateRememberedValue(cancelAction);
            }
            Function1 onCancelSubscriptionClick = (Function1) cancelAction;
            composerImpl.endReplaceGroup();
            // changed is 0, so showSubscriptionContent compares each of its first ten arguments
            // itself. defaultsDirty << 12 & 0x70000 moves countryDialogState's slot from bits 4–6
            // here to bits 16–18, its slot in changed1. If it differed, 0x20 becomes 0x20000,
            // which is the "different" code for that slot there.
            SubscriptionScreens.showSubscriptionContent(stringProvider, onBack, loading, visible, subscriptionsResponse, activeSubscription, onSubscriptionItemClick, onFaqClick, onPurchaseClick, purchaseEnabled, selectedArea, onAreaClick, onValidInClick, onValidForClick, onCancelSubscriptionClick, countryDialogState, composerImpl, 0, defaultsDirty << 12 & 0x70000);
            // At most one overlay is composed per pass, in priority order. The purchase-success
            // dialog wins over the valid-in area list, which wins over the valid-for vehicle list.
            if (((RideState) uiState.getValue()).showPurchaseSuccess) {
                // Each branch opens its own group key. Switching branches therefore replaces the
                // previous dialog's slots rather than reusing them for a different dialog.
                composerImpl.startReplaceGroup(82758526);
                composerImpl.startReplaceGroup(-1936990680);
                boolean successChanged = composerImpl.changedInstance(viewModel);
                Object successDismiss = composerImpl.rememberedValue();
                if (successChanged || successDismiss == empty) {
                    successDismiss = new SwitchedActionFunction(0, viewModel, TaxiRootViewModel.class, "onSubscriptionPurchaseSuccessDialogDismissRequest", "onSubscriptionPurchaseSuccessDialogDismissRequest()V", 0, 5);
                    composerImpl.updateRememberedValue(successDismiss);
                }
                Function0 onSuccessDismiss = (Function0) successDismiss;
                composerImpl.endReplaceGroup();
                SubscriptionSuccessKt.SubscriptionSuccessDialog(null, onSuccessDismiss, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            else {
                boolean showValidIn = ((RideState) uiState.getValue()).showValidIn;
                // Starts as the empty list and becomes the area names only when the response and
                // its areas list are both non-null. In the valid-for branch it is never
                // reassigned, so it serves there as the empty fallback.
                List areaItems = EmptyList.INSTANCE;
                if (showValidIn) {
                    composerImpl.startReplaceGroup(82945704);
                    composerImpl.startReplaceGroup(-1936985356);
                    boolean validInDismissChanged = composerImpl.changedInstance(viewModel);
                    Object validInDismiss = composerImpl.rememberedValue();
                    if (validInDismissChanged || validInDismiss == empty) {
                        validInDismiss = new NavigationAction(0, viewModel, TaxiRootViewModel.class, "onValidInDialogDismissRequest", "onValidInDialogDismissRequest()V", 0, 29);
                        composerImpl.updateRememberedValue(validInDismiss);
                    }
                    Function0 onValidInDismiss = (Function0) validInDismiss;
                    composerImpl.endReplaceGroup();
                    SubscriptionsResponse currentResponse = (SubscriptionsResponse) subscriptionsState.getValue();
                    if (currentResponse != null) {
                        List areas = currentResponse.areas;
                        if (areas != null) {
                            Iterable areaIterable = (Iterable) areas;
                            // The list is presized with CollectionSizer, given 10 as the default.
                            // Each Area adds one ListItemImpl holding its name, in the response's
                            // order.
                            ArrayList areaList = new ArrayList<>(CollectionSizer.collectionSizeOrDefault(areaIterable, 10));
                            areaItems = areaList;
                            for (Area area : (Iterable<Area>) areaIterable) {
                                areaList.add(new ListItemImpl(area.name));
                            }
                        }
                    }
                    // A null response or null areas list still opens the dialog, just with no
                    // items.
                    AreaListDialog.showAreaList(null, onValidInDismiss, areaItems, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                }
                else if (((RideState) uiState.getValue()).showValidFor) {
                    composerImpl.startReplaceGroup(83192557);
                    composerImpl.startReplaceGroup(-1936977585);
                    boolean validForDismissChanged = composerImpl.changedInstance(viewModel);
                    Object validForDismiss = composerImpl.rememberedValue();
                    if (validForDismissChanged || validForDismiss == empty) {
                        validForDismiss = new SwitchedActionFunction(0, viewModel, TaxiRootViewModel.class, "onValidForDismissRequest", "onValidForDismissRequest()V", 0, 0);
                        composerImpl.updateRememberedValue(validForDismiss);
                    }
                    Function0 onValidForDismiss = (Function0) validForDismiss;
                    composerImpl.endReplaceGroup();
                    SubscriptionsResponse currentResponse = (SubscriptionsResponse) subscriptionsState.getValue();
                    List subscriptions;
                    Subscription firstSubscription;
                    List vehicleTypes;
                    // Vehicle types come from the first subscription only. A null response, a null
                    // subscriptions list or no first element leaves vehicleTypes null.
                    if (currentResponse != null && (subscriptions = currentResponse.subscriptions) != null
                            && (firstSubscription = (Subscription) CollectionUtils.firstOrNull(subscriptions)) != null) {
                        vehicleTypes = firstSubscription.vehicleTypes;
                    }
                    else {
                        vehicleTypes = null;
                    }
                    // The loop calls rememberResolvedText once per vehicle type, so the number of
                    // calls varies with the list. Its own replace group keeps that variation from
                    // shifting the slots of calls after it.
                    composerImpl.startReplaceGroup(-1936973111);
                    ArrayList vehicleItems;
                    if (vehicleTypes == null) {
                        vehicleItems = null;
                    }
                    else {
                        Iterable vehicleIterable = (Iterable) vehicleTypes;
                        vehicleItems = new ArrayList<>(CollectionSizer.collectionSizeOrDefault(vehicleIterable, 10));
                        for (String vehicleType : (Iterable<String>) vehicleIterable) {
                            // Keys are built from the type lowercased with Locale.ROOT, so the
                            // result does not depend on the device locale. For example, "SEDAN"
                            // becomes "vehicle_type_sedan".
                            vehicleItems.add(new ListItemImpl(CommonUi.rememberResolvedText(((StringProvider) stringsState.getValue()), "vehicle_type_" + vehicleType.toLowerCase(Locale.ROOT), composerImpl)));
                        }
                    }
                    composerImpl.endReplaceGroup();
                    // When no vehicle types were found, areaItems is passed; in this branch it is
                    // still the empty list.
                    VehicleTypesDialog.showVehicleTypes(null, onValidForDismiss, vehicleItems != null ? vehicleItems : areaItems, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                }
                else {
                    // This empty group keeps the no-dialog case shaped like the other branches,
                    // with one group of its own key.
                    composerImpl.startReplaceGroup(83600982);
                    composerImpl.endReplaceGroup();
                }
            }
            // System bar color and scrim are applied on every pass after the dialogs, whichever
            // branch ran.
            CommonUi.SystemBarsEffect(ColorValue.SYSTEM_BAR, true, false, null, composerImpl, 54);
            CommonUi.SystemBarsScrimStrong(composerImpl, 0);
            composerImpl.startReplaceGroup(-1936960077);
            // The effect block is rebuilt when either the lifecycle owner or the viewModel
            // instance changes. Effects.LaunchedEffect receives lifecycleOwner as its key.
            boolean effectChanged = composerImpl.changedInstance(lifecycleOwner) | composerImpl.changedInstance(viewModel);
            Object effect = composerImpl.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new LifecycleStateCollector(lifecycleOwner, viewModel, null);
                composerImpl.updateRememberedValue(effect);
            }
            Function2 effectBlock = (Function2) effect;
            composerImpl.endReplaceGroup();
            Effects.LaunchedEffect(composerImpl, lifecycleOwner, effectBlock);
        }
        androidx.compose.runtime.ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // ScopeUpdateBlock captures the resolved viewModel, so a restart receives that
            // instance instead of the caller's original argument.
            recomposeScope.updateScope(new ScopeUpdateBlock(viewModel, countryDialogState, changed, 21));
        }
    }

    /**
     * Renders the screen purely from its parameters plus three remembered values. The sixteen
     * parameters are split: the first ten take 3-bit slots in changed and the last six take slots
     * in changed1, both starting at bit 1.
     */
    public static final void showSubscriptionContent(StringProvider country, Function0 onBack, boolean isLoading, boolean isVisible, SubscriptionsResponse subscriptionsResponse, Subscription currentActiveSubscription, Function1 onSubscriptionClick, Function0 onFaqClicked, Function0 onPurchaseClick, boolean isPurchaseButtonEnabled, Integer selectedArea, Function1 onAreaClick, Function0 onValidInClick, Function0 onValidForClick, Function1 onCancelMembershipClick, NavHostController countryDialogState, Composer composer, int changed, int changed1) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-596997040);
        int dirty;
        if ((changed & 6) == 0) {
            // Object and lambda parameters use changedInstance, which compares by reference, so a
            // freshly built but equal callback counts as changed. The booleans use changed, which
            // compares by value.
            dirty = (composerImpl.changedInstance(country) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= (composerImpl.changedInstance(onBack) ? 0x20 : 16);
        }
        if ((changed & 0x180) == 0) {
            dirty |= (composerImpl.changed(isLoading) ? 0x100 : 0x80);
        }
        if ((changed & 0xC00) == 0) {
            dirty |= (composerImpl.changed(isVisible) ? 0x800 : 0x400);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= (composerImpl.changedInstance(subscriptionsResponse) ? 0x4000 : 0x2000);
        }
        if ((changed & 0x30000) == 0) {
            dirty |= (composerImpl.changedInstance(currentActiveSubscription) ? 0x20000 : 0x10000);
        }
        if ((changed & 0x180000) == 0) {
            dirty |= (composerImpl.changedInstance(onSubscriptionClick) ? 0x100000 : 0x80000);
        }
        if ((changed & 0xC00000) == 0) {
            dirty |= (composerImpl.changedInstance(onFaqClicked) ? 0x800000 : 0x400000);
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= (composerImpl.changedInstance(onPurchaseClick) ? 0x4000000 : 0x2000000);
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= (composerImpl.changed(isPurchaseButtonEnabled) ? 0x20000000 : 0x10000000);
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            // selectedArea is compared with changed, so a new Integer equal to the previous one
            // counts as unchanged; null compared with null is also unchanged.
            dirty1 = changed1 | (composerImpl.changed(selectedArea) ? 4 : 2);
        }
        else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= (composerImpl.changedInstance(onAreaClick) ? 0x20 : 16);
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= (composerImpl.changedInstance(onValidInClick) ? 0x100 : 0x80);
        }
        if ((changed1 & 0xC00) == 0) {
            dirty1 |= (composerImpl.changedInstance(onValidForClick) ? 0x800 : 0x400);
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= (composerImpl.changedInstance(onCancelMembershipClick) ? 0x4000 : 0x2000);
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= (composerImpl.changedInstance(countryDialogState) ? 0x20000 : 0x10000);
        }
        // 0x12492492 means all ten slots in changed are unchanged with no forcing, and 74898
        // (0x12492) means the same for the six slots in changed1. Only when both hold and the
        // composer is skipping is the body skipped.
        if ((dirty & 0x12492493) == 0x12492492 && (dirty1 & 0x12493) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        else {
            composerImpl.startReplaceGroup(-339191932);
            Object rememberedAreaState = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedAreaState == empty) {
                // AreaState is remembered with no key, so one instance lives as long as this
                // content stays in the composition and is shared with the surface content.
                rememberedAreaState = new AreaState();
                composerImpl.updateRememberedValue(rememberedAreaState);
            }
            AreaState areaState = (AreaState) rememberedAreaState;
            composerImpl.endReplaceGroup();
            // The sheet state remembered here drives both the selector content and the visibility
            // check below.
            SheetState sheetState = BookingStateKt.rememberSheetState(true, composerImpl, 6, 2);
            Object rememberedScope = composerImpl.rememberedValue();
            // The scope is held by a CompositionScopedCoroutineScopeCanceller remembered in this
            // composition. Coroutines launched from it, by the hide callback or the surface
            // content, are cancelled when this content leaves the composition.
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) (rememberedScope == empty ? ScopeRemember.rememberCanceller(Effects.createCompositionCoroutineScope(composerImpl), composerImpl) : rememberedScope)).getCoroutineScope();
            long surfaceColor = ColorValue.SURFACE;
            // The surface content captures every parameter plus areaState, scope and sheetState.
            // Changes to any of them reach the content through this one lambda.
            SurfaceKt.Surface(SizeKt.c, null, surfaceColor, 0L, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(920237227, composerImpl, new SubscriptionSurfaceContent(country, onBack, subscriptionsResponse, onFaqClicked, isLoading, onValidInClick, onValidForClick, onCancelMembershipClick, selectedArea, areaState, scope, countryDialogState, sheetState, isPurchaseButtonEnabled, isVisible, currentActiveSubscription, onSubscriptionClick, onPurchaseClick)), composerImpl, 0xC00006, 0x7A);
            SheetValue currentValue = sheetState.getCurrentValue();
            SheetValue expanded = SheetValue.Expanded;
            // The selector is composed while the sheet is expanded or moving toward expanded. It
            // is removed once both the current and target values are something other than
            // Expanded.
            if (currentValue == expanded || sheetState.getTargetValue() == expanded) {
                composerImpl.startReplaceGroup(-338911558);
                // onHide is rebuilt only when the scope instance or the sheet state changes;
                // otherwise the stored CoroutineLauncher is reused.
                boolean hideChanged = composerImpl.changedInstance(scope) | composerImpl.changed(sheetState);
                Object hideAction = composerImpl.rememberedValue();
                if (hideChanged || hideAction == empty) {
                    hideAction = new CoroutineLauncher(scope, sheetState, 0);
                    composerImpl.updateRememberedValue(hideAction);
                }
                Function0 onHide = (Function0) hideAction;
                composerImpl.endReplaceGroup();
                // The selector content gets the response, scope, sheetState and onAreaClick, so an
                // area picked there reports through the callback the screen supplied.
                ContentComponents.TintedIcon(onHide, null, sheetState, null, 0.0f, 0L, 0L, 0L, ComposableLambdas.composableLambda(-156895672, composerImpl, new AreaSelectorContent(subscriptionsResponse, scope, sheetState, onAreaClick, 0)), composerImpl, 100663296);
            }
        }
        androidx.compose.runtime.ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // SubscriptionContent stores every argument together with the caller's original
            // changed and changed1 values.
            recomposeScope.updateScope(new SubscriptionContent(country, onBack, isLoading, isVisible, subscriptionsResponse, currentActiveSubscription, onSubscriptionClick, onFaqClicked, onPurchaseClick, isPurchaseButtonEnabled, selectedArea, onAreaClick, onValidInClick, onValidForClick, onCancelMembershipClick, countryDialogState, changed, changed1));
        }
    }

    /**
     * Draws profileTitle as BodyText in color tone7, weight TITLE, 14 sp size and 19 sp line
     * height. The modifier is passed through PaddingKt.p with 24, 28, 24 and 0.
     */
    public static final void showTitle(String profileTitle, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-26451274);
        int dirty;
        if ((changed & 6) == 0) {
            // profileTitle is compared by value; (dirty & 3) == 2 then means it is unchanged and
            // nothing forces recomposition.
            dirty = (composerImpl.changed(profileTitle) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        else {
            Modifier modifier = SizeKt.e(Modifier.Companion, 1.0f);
            float horizontalPadding = 24;
            Modifier paddedModifier = PaddingKt.p(modifier, horizontalPadding, 28, horizontalPadding, 0.0f, 8);
            long textColor = BrandColors.tone7;
            TextFieldOffset fontWeight = TextFieldOffset.TITLE;
            long fontSize = Dimens.sp(14);
            long lineHeight = Dimens.sp(19);
            // dirty & 14 forwards profileTitle's slot bits in the same position, since
            // profileTitle is also BodyText's first argument. BodyText can then reuse this
            // comparison instead of repeating it.
            BodyTextKt.BodyText(profileTitle, paddedModifier, textColor, fontSize, null, fontWeight, null, 0L, null, TextAlignmentKt.TextAlignment(3), lineHeight, 0, false, 0, null, null, composerImpl, dirty & 14 | 0x30C00, 6, 0xF9D0);
        }
        androidx.compose.runtime.ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // TitleBlock captures the title and the original changed value for restarts.
            recomposeScope.updateScope(new TitleBlock(profileTitle, changed, 2));
        }
    }
}
