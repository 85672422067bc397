package app.selection;

import Bg.B_2;

import kotlinx.coroutines.flow.StateFlow;
import Eg.C_2;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.checkout.CardEvent;
import app.checkout.MapFunction;
import app.checkout.PaymentEvent;
import app.pd.ResultHandler;
import app.checkout.SelectionArgs;
import app.checkout.SelectionCallback;
import app.checkout.SelectionController;
import app.checkout.SelectionRunner;
import app.checkout.SelectionStore;
import app.checkout.StateCallback;
import app.checkout.ViewEvent;

import app.resolver.CardBrandState;

import app.device.SwitchingCallback;

import app.buybutton.CloseableItemHolder;

import app.dispatch3.ConditionFlow;

import app.launcher.BrowserLauncher;
import app.launcher.SelectionObserver;

import app.reaction.ReactionState;
import app.reaction.ReactionStateActive;
import app.reaction.SelectedCard;
import app.reaction.SelectedPayment;

import app.ride.ui.SelectorLambda;

import app.compose.TextUtils2;

import app.vehicle.repo.CombineFunction;

import app.selection.NavigationAction;

import app.navigation3.NavRouteFunction;

import app.form.FormCallback;

import app.settings.SettingsBuilder;

import assisted.AssistedFactoryParams;

import app.theme.ThemeResolver;

import tormevan.rider.data.payment.PaymentMethod;

import kotlin.coroutines.CoroutineContext;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.q0_2;
import androidx.lifecycle.ViewModel;

import payments.CardBrand;
import app.model.CardDetails;
import app.model.PaymentSelection;
import app.model.SelectionType;

import java.util.List;

/**
 * Holds the selection screen's state. Selection and processing live in the saved state, so they
 * can be restored.
 */
public abstract class SelectionViewModel extends ViewModel {
    public final SelectionArgs args;
    public final BrowserLauncher repository;
    public final CoroutineContext scope;
    public final SavedStateHandle savedState;
    public final ResultHandler resultHandler;
    public final AssistedFactoryParams assistedParams;
    public final boolean isEditable;
    public final MutableStateFlow selectionFlowState;
    public final MutableStateFlow selectionFlow;
    public final CloseableItemHolder closeableItems;
    public final StateFlow selectionState;
    public final StateFlow processing;
    public final MutableStateFlow customer;
    public final MutableStateFlow customerStore;
    public final SelectionStore selectionStore;
    public final MutableStateFlow cardBrandState;
    public final MutableStateFlow cardBrandFlow;
    public final MutableStateFlow isEnabled;
    public final MutableStateFlow isEnabledFlow;
    public final SelectionObserver selectionObserver;
    public final SettingsBuilder settings;
    public final SelectionController controller;
    public final ConditionFlow canConfirm;
    /** The saved payment methods list's inputs: the selection ([selectionState]) and processing ([processing]). */
    public final StateFlow gateState;
    public final StateFlow gateStateB;
    /** Whether the sheet takes input: the same flow as isEnabled, under the inline sign-up's name. */
    public final MutableStateFlow enabled;
    /** The payment sheet's loaded state (a payment.PaymentState once loaded). */
    public final MutableStateFlow stateHolder = C_2.c(null);
    /** The browser launcher the sheet opens payment methods with (the same as repository). */
    public final BrowserLauncher launcher;
    /** Reports form field interactions; set by whoever builds the sheet. */
    public reporting.InteractionReporter reporter;
    /** The sheet's payment metadata (a metadata.PaymentMetadata once the sheet has loaded; null before). */
    public final MutableStateFlow metadataFlow = C_2.c(null);
    /** The result handler, under the name the sheet's list uses (the one-click checkout's handler). */
    public final ResultHandler linkHandler;
    /** Whether this sheet is the complete payment flow (args.mode other than 1; low). */
    public final boolean completeFlow;
    /** What the sheet's forms are built with (its assisted factory parameters). */
    public final forms.FormContext formContext;
    /** The list header's action: goes back on the sheet (link.ViewModelAction kind 2). */
    public final HeaderSource headerSource;
    /** The customer's state (the "customer" flow) as the list's choices. */
    public final CustomerSource customerSource;
    /** The sheet's payment state ({@link #getPaymentFlow()}, read when collected or read). */
    public final SelectionSource selectionSource;
    /** The sheet's analytics reporter: the browser launcher (it reports nothing here). */
    public final BrowserLauncher eventReporter;
    /** Whether the sheet is processing ({@link #processing}). */
    public final StateFlow processingFlow;

    public SelectionViewModel(SelectionArgs args, BrowserLauncher repository, ThemeResolver themeResolver, CoroutineContext scope, SavedStateHandle savedState, ResultHandler resultHandler, AssistedFactoryParams assistedParams, boolean isEditable) {
        this.args = args;
        this.repository = repository;
        this.scope = scope;
        this.savedState = savedState;
        this.resultHandler = resultHandler;
        this.assistedParams = assistedParams;
        this.isEditable = isEditable;
        // selectionFlow below is this same object under a second name. cardBrandFlow and
        // isEnabledFlow work the same way.
        this.selectionFlowState = C_2.c(null);
        this.selectionFlow = this.selectionFlowState;
        this.closeableItems = new CloseableItemHolder(q0_2.i(this), new StateCallback(this, 11));
        // onSelectionChanged writes back under the same "selection" key, so both places must use
        // the same key.
        this.selectionState = savedState.getStateFlow("selection", null);
        // Starts FALSE. onBackPressed ignores back presses while this holds true.
        this.processing = savedState.getStateFlow("processing", Boolean.FALSE);
        this.customer = C_2.c(null);
        this.customerStore = C_2.c(null);
        // The flag is false only when args.mode is 1.
        this.selectionStore = new SelectionStore(q0_2.i(this), this.selectionState, args.id, args.mode != 1, new SelectionCallback(this, 1));
        this.cardBrandState = C_2.c(new CardBrandState(new SwitchingCallback(5, (byte) 0), TextUtils2.toStateFlow(CardBrand.Unknown), null, 12));
        this.cardBrandFlow = this.cardBrandState;
        this.isEnabled = C_2.c(Boolean.TRUE);
        this.isEnabledFlow = this.isEnabled;
        this.selectionObserver = new SelectionObserver(savedState, repository, this.closeableItems.itemsFlow, q0_2.i(this), new SelectionCallback(this, 6));
        SettingsBuilder settingsBuilder = new SettingsBuilder();
        settingsBuilder.savedStateHandle = savedState;
        settingsBuilder.customerInfo = savedState.getStateFlow("customer_info", null);
        settingsBuilder.customerInfoFlow = TextUtils2.mapFlowWithDefault((StateFlow) settingsBuilder.customerInfo, new NavRouteFunction(29));
        Object savedValue = selectionState.getValue();
        ReactionStateActive activeState = savedValue instanceof ReactionStateActive ? (ReactionStateActive) savedValue : null;
        // Seeded only when the restored selection is a ReactionStateActive. Otherwise
        // "saved_selection" starts as null.
        settingsBuilder.savedSelection = savedState.getStateFlow("saved_selection", activeState != null ? activeState.paymentSelection : null);
        settingsBuilder.customerDetailsFlow = TextUtils2.mapFlowWithDefault((StateFlow) settingsBuilder.customerInfo, new MapFunction(0));
        this.settings = settingsBuilder;
        SelectionController selectionController = new SelectionController(repository, q0_2.i(this), scope, themeResolver, this.selectionState, new StateCallback(this, 4), new SelectionCallback(this, 2), this.settings, new SelectionCallback(this, 3), new FormCallback(2, this), new NavigationAction(0, this.closeableItems, CloseableItemHolder.class, "pop", "pop()V", 0, 19), new SelectionCallback(this, 4), TextUtils2.mapFlowWithDefault(this.selectionFlow, new MapFunction(5)), resultHandler.stateFlow, !isEditable
        );
        // The runner gets the local controller rather than this.controller, so it does not depend
        // on the assignment on the next line.
        B_2.z(q0_2.i(this), null, 0, new SelectionRunner(this, selectionController, null), 3);
        this.controller = selectionController;
        // Recomputed whenever processing or the item list changes.
        this.canConfirm = TextUtils2.combine2(this.processing, TextUtils2.mapFlow(this.closeableItems.itemsFlow, new SelectorLambda(16)), new CombineFunction(6));
        // Launched last, after every field has been assigned.
        B_2.z(q0_2.i(this), null, 0, new SelectionLoader(this, null), 3);
        this.gateState = this.selectionState;
        this.gateStateB = this.processing;
        this.enabled = this.isEnabled;
        this.launcher = repository;
        this.linkHandler = resultHandler;
        this.completeFlow = args.mode != 1;
        this.formContext = new forms.FormContext(assistedParams);
        this.headerSource = new HeaderSource(new link.ViewModelAction(this, 2));
        this.customerSource = new CustomerSource(ext.FlowMappers.map(this.customer, new sheet.DefaultValueMapper(1)));
        this.selectionSource = new SelectionSource(SelectionFlows.deferred(this));
        this.eventReporter = repository;
        this.processingFlow = this.processing;
    }

    /** The inline sign-up's source state: the restored selection (as {@link #flow()}). */
    public final StateFlow linkStateFlow() {
        return this.selectionState;
    }

    /** The primary button's state, each value wrapped as an app.snapshot.Snapshot (the list hides while loading with one). */
    public final flow.ObservedState buttonStateFlow() {
        return SelectionFlows.snapshots(this);
    }

    /** The restored selection, the flow the inline sign-up's state is mapped from. */
    public final StateFlow flow() {
        return this.selectionState;
    }

    /** The payment method code saved under "preselected_code", or null when none is saved. */
    public final sheet.PreselectedCode preselectedCode() {
        String code = this.savedState.get("preselected_code");
        return code == null ? null : new sheet.PreselectedCode(code);
    }

    /** Clears the sheet's error messages; the base sheet keeps none (subclasses' error flows carry them). */
    public void clearErrorMessages() {
    }

    public final void onBackPressed() {
        if ((Boolean) this.processing.getValue()) {
            return;
        }
        CloseableItemHolder holder = closeableItems;
        // With two or more items, the items are cleared unless the holder is already closed. With
        // zero or one item the screen exits.
        if (((List) holder.items.getValue()).size() > 1) {
            if (!holder.closed.get()) {
                holder.clearItems();
            }
        } else {
            exit();
        }
    }

    /** The shown item holder; the screen host reads its currentScreen (the last item). */
    public final CloseableItemHolder getNavigator() {
        return closeableItems;
    }

    /** The sheet's back stack of screens ([closeableItems]), as the buy-button runner names it. */
    public final CloseableItemHolder getItemHolder() {
        return closeableItems;
    }

    /** The top bar's back action: the same as onBackPressed. */
    public final void handleBackPressed() {
        onBackPressed();
    }

    public abstract ViewEvent getEvent();

    public abstract StateFlow getPaymentFlow();

    public abstract StateFlow getSelectionFlow();

    public abstract StateFlow getPrimaryFlow();

    public abstract StateFlow getErrorFlow();

    public abstract void onSelectionUpdated();

    public abstract void setSelection(ReactionState reactionState);

    public abstract void setPaymentMethod(PaymentMethod paymentMethod);

    public abstract void exit();

    public abstract void sendEvent(ViewEvent viewEvent);

    /**
     * Only SelectedCard and SelectedPayment send an event. Every state, including null, is then
     * saved and onSelectionUpdated runs.
     */
    public final void onSelectionChanged(ReactionState reactionState) {
        if (reactionState instanceof SelectedCard) {
            SelectedCard selectedCard = (SelectedCard) reactionState;
            sendEvent(new CardEvent(selectedCard));
        } else if (reactionState instanceof SelectedPayment) {
            SelectedPayment selectedPayment = (SelectedPayment) reactionState;
            sendEvent(new PaymentEvent(selectedPayment));
        }
        savedState.set("selection", reactionState);
        if (reactionState instanceof ReactionStateActive) {
            // An active state is expected to carry a non-null paymentSelection, since its type is
            // read directly.
            PaymentSelection selection = ((ReactionStateActive) reactionState).paymentSelection;
            if (selection.type == SelectionType.Card) {
                SwitchingCallback callback = new SwitchingCallback(5, (byte) 0);
                CardBrand brand;
                CardDetails card = selection.card;
                if (card != null) {
                    CardBrand cardBrand = card.brand;
                    // If either the card or its brand is missing, the brand falls back to Unknown.
                    brand = cardBrand == null ? CardBrand.Unknown : cardBrand;
                } else {
                    brand = CardBrand.Unknown;
                }
                CardBrandState brandState = new CardBrandState(callback, TextUtils2.toStateFlow(brand), null, 12);
                MutableStateFlow cardBrandState = this.cardBrandState;
                // Only card selections replace the brand state. Other selections keep the previous
                // one.
                cardBrandState.setValue(brandState);
                B_2.z(q0_2.i(this), null, 0, new CardBrandLoader(this, null), 3);
            }
        }
        this.onSelectionUpdated();
    }
}
