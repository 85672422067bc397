/*
 * Builds the screen items for a payment selection sheet and writes an event object field by field.
 * buildItems returns a lone form item when there is exactly one supported type and the payments
 * state is empty. Otherwise it returns a list item backed by a RequestViewModel wired to many
 * view-model callbacks, followed by a form item for the current new selection when FormHelper
 * allows it. Both paths share one ActionProvider, built from an updateSelection dispatcher and a
 * LoadingSource seeded from the default selection. serializeEvent emits keys in a fixed order and
 * skips null fields and empty collections.
 */
package app.ui;

import app.launcher.BrowserLauncher;
import builders.MutableListBuilder;
import collections.CollectionUtils;
import collections.ListBuilders;
import config.LinkSettings;
import dispatch.ActionDispatcher;
import events.EventData;
import events.SerializerContext;
import ext.FlowMappers;
import kotlinx.coroutines.flow.StateFlow;
import flow.ObservedState;
import formrefs.FieldChangeReference;
import forms.FormContext;
import items.FormScreenItem;
import items.ListScreenItem;
import app.taxi.MultiActionLambda;
import link.FormHelper;
import link.PayReference;
import app.pd.ResultHandler;
import link.SignupStateHandler;
import link.StateMapper;
import link.ViewModelAction;
import link.ViewModelCallback;
import metadata.PaymentMetadata;
import refs.StateUpdateReference;
import request.ActionProvider;
import app.request.LoadingSource;
import app.request.RequestController;
import app.request.RequestViewModel;
import kotlinx.coroutines.CoroutineScope;
import app.rider.ui.ScreenAction;
import screens.ScreenLambda;
import selection.Flasher;
import selection.NewSelection;
import app.ride.ui.SelectorLambda;
import app.settings.SettingsBuilder;
import states.DerivedState;
import app.selection.SelectionViewModel;

import java.util.Collections;
import java.util.List;

public abstract class PaymentSheetItems {
    public static List buildItems(SelectionViewModel selectionViewModel, PaymentMetadata metadata, SettingsBuilder settingsBuilder) {
        List items = metadata.supportedTypes();
        // Bound to selectionViewModel.updateSelection. This dispatcher feeds the shared
        // ActionProvider, while the one built later with last argument 25 goes to the
        // RequestViewModel.
        ActionDispatcher actionDispatcher = new ActionDispatcher(1, selectionViewModel, SelectionViewModel.class, "updateSelection",
                "updateSelection(Lcom/stripe/android/paymentsheet/model/PaymentSelection;)V", 0, 24);
        // If the metadata flow holds no value yet, the LoadingSource starts from null instead of a
        // default selection.
        PaymentMetadata value = (PaymentMetadata) selectionViewModel.metadataFlow.getValue();
        NewSelection newSelection = null;
        Flasher flasher = value != null ? value.defaultSelection : null;
        LoadingSource k = new LoadingSource(
                flasher
        );
        ActionProvider actionProvider = new ActionProvider(actionDispatcher, k);
        int size = items.size();
        DerivedState paymentsState = (DerivedState) settingsBuilder.paymentsState;
        // With a one-element supportedTypes list and an empty list from the payments provider, the
        // sheet is just that type's form, flagged true. A single type with saved entries, or two
        // or more types, falls through to the list.
        if (size == 1 && ((List) paymentsState.provider.invoke()).isEmpty()) {
            RequestController paymentSourceItem = FormItemFactory.create((String) CollectionUtils.first(items), selectionViewModel, metadata, settingsBuilder, actionProvider);
            return Collections.singletonList(new FormScreenItem(paymentSourceItem, true));
        }
        MutableListBuilder event = ListBuilders.create();
        // This CoroutineScope, taken from selectionViewModel, is handed to the SignupStateHandler
        // below.
        CoroutineScope scope = androidx.lifecycle.q0_2.i(selectionViewModel);
        ResultHandler linkHandler = selectionViewModel.linkHandler;
        PayReference payReference = new PayReference(4, linkHandler, ResultHandler.class, "payWithLinkInline",
                "payWithLinkInline(Lcom/stripe/android/link/ui/inline/UserInput;Lcom/stripe/android/paymentsheet/model/PaymentSelection;ZLkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                0, 0);
        ViewModelAction linkAction = new ViewModelAction(selectionViewModel, 1);
        DerivedState linkState = FlowMappers.map(selectionViewModel.linkStateFlow(), new StateMapper(1));
        StateFlow selectionFlow = selectionViewModel.selectionFlow;
        boolean completeFlow = selectionViewModel.completeFlow;
        // The handler gathers the inline pay call, the link state mapped by StateMapper(1), the
        // selection flow and the completeFlow flag. Its onStateUpdated becomes the callback passed
        // into FormHelper.
        SignupStateHandler signupHandler = new SignupStateHandler(scope, payReference, selectionFlow, linkAction, linkState, completeFlow);
        ResultHandler linkHandler2 = selectionViewModel.linkHandler;
        LinkSettings linkSettings = linkHandler2.settings;
        StateUpdateReference stateUpdate = new StateUpdateReference(1, signupHandler, SignupStateHandler.class, "onStateUpdated",
                "onStateUpdated(Lcom/stripe/android/link/ui/inline/InlineSignupViewState;)V", 0, 3);
        ViewModelCallback callback = new ViewModelCallback(selectionViewModel, 0);
        ViewModelAction action = new ViewModelAction(selectionViewModel, 0);
        FormContext formContext = selectionViewModel.formContext;
        FormHelper formHelper = new FormHelper(formContext, metadata, callback, action, linkSettings, stateUpdate);
        // Form field changes reach formHelper only through this reference, which the
        // RequestViewModel receives.
        FieldChangeReference fieldChange = new FieldChangeReference(2, formHelper, FormHelper.class, "onFormFieldValuesChanged",
                "onFormFieldValuesChanged(Lcom/stripe/android/paymentsheet/forms/FormFieldValues;Ljava/lang/String;)V",
                0, 9);
        ViewModelAction headerAction = selectionViewModel.headerSource.action;
        DerivedState customerState = (DerivedState) selectionViewModel.customerSource.state;
        ObservedState buttonState = selectionViewModel.buttonStateFlow();
        // The inverted flag goes to RequestViewModel, while the signup handler above gets the
        // plain completeFlow value.
        boolean notCompleteFlow = !selectionViewModel.completeFlow;
        ActionDispatcher updateSelection = new ActionDispatcher(1, selectionViewModel, SelectionViewModel.class, "updateSelection",
                "updateSelection(Lcom/stripe/android/paymentsheet/model/PaymentSelection;)V", 0, 25);
        DerivedState selectionState = FlowMappers.map(selectionViewModel.selectionSource.flow, new SelectorLambda(13));
        BrowserLauncher eventReporter = selectionViewModel.eventReporter;
        // Both reporter callbacks are bound to selectionViewModel.eventReporter, so choosing a
        // payment type and showing its form each reach the reporter.
        ActionDispatcher selectMethod = new ActionDispatcher(1, eventReporter, BrowserLauncher.class, "onSelectPaymentMethod",
                "onSelectPaymentMethod(Ljava/lang/String;)V", 0, 26);
        BrowserLauncher eventReporter2 = selectionViewModel.eventReporter;
        ActionDispatcher formShown = new ActionDispatcher(1, eventReporter2, BrowserLauncher.class, "onPaymentMethodFormShown",
                "onPaymentMethodFormShown(Ljava/lang/String;)V", 0, 27);
        boolean enabled = metadata.options.isEnabled();
        MultiActionLambda multiAction = new MultiActionLambda(11, formHelper);
        ScreenLambda screenLambda = new ScreenLambda(selectionViewModel, metadata, settingsBuilder, 15);
        ScreenAction screenAction = new ScreenAction(selectionViewModel, metadata, settingsBuilder, actionProvider, 6);
        ViewModelAction action8 = new ViewModelAction(selectionViewModel, 8);
        ViewModelAction action9 = new ViewModelAction(selectionViewModel, 9);
        ViewModelAction action10 = new ViewModelAction(selectionViewModel, 10);
        StateFlow processingFlow = selectionViewModel.processingFlow;
        StateFlow selectionFlow2 = selectionViewModel.selectionFlow;
        StateFlow gateState = (StateFlow) settingsBuilder.gate;
        // The argument order must match RequestViewModel's constructor. k and paymentsState are
        // the same instances used by the shortcut and by the form item below.
        RequestViewModel requestViewModel = new RequestViewModel(metadata, processingFlow, selectionFlow2, k, multiAction, fieldChange,
                screenLambda, screenAction, paymentsState, gateState, headerAction, customerState, action8, buttonState,
                notCompleteFlow, action9, updateSelection, selectionState, selectMethod, formShown, action10, enabled);
        // The list item is always first, and the optional form item can only follow it.
        event.add(new ListScreenItem(requestViewModel));
        // Only a NewSelection qualifies. Any other selection value, or null, leaves newSelection
        // null and adds no form item.
        Object currentSelection = selectionViewModel.selectionFlow.getValue();
        if (currentSelection instanceof NewSelection) {
            newSelection = (NewSelection) currentSelection;
        }
        if (newSelection != null) {
            String str = newSelection.params().code;
            CoroutineScope scope2 = androidx.lifecycle.q0_2.i(selectionViewModel);
            ResultHandler linkHandler3 = selectionViewModel.linkHandler;
            // A second signup handler and FormHelper are built here to ask canShow. They are
            // separate instances from those given to the RequestViewModel.
            PayReference payReference2 = new PayReference(4, linkHandler3, ResultHandler.class, "payWithLinkInline",
                    "payWithLinkInline(Lcom/stripe/android/link/ui/inline/UserInput;Lcom/stripe/android/paymentsheet/model/PaymentSelection;ZLkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                    0, 0);
            ViewModelAction linkAction2 = new ViewModelAction(selectionViewModel, 1);
            DerivedState linkState2 = FlowMappers.map(selectionViewModel.linkStateFlow(), new StateMapper(1));
            StateFlow selectionFlow3 = selectionViewModel.selectionFlow;
            boolean completeFlow2 = selectionViewModel.completeFlow;
            SignupStateHandler signupHandler2 = new SignupStateHandler(scope2, payReference2, selectionFlow3, linkAction2, linkState2, completeFlow2);
            StateUpdateReference stateUpdate2 = new StateUpdateReference(1, signupHandler2, SignupStateHandler.class, "onStateUpdated",
                    "onStateUpdated(Lcom/stripe/android/link/ui/inline/InlineSignupViewState;)V", 0, 3);
            ViewModelCallback callback2 = new ViewModelCallback(selectionViewModel, 0);
            ViewModelAction action2 = new ViewModelAction(selectionViewModel, 0);
            FormContext formContext2 = selectionViewModel.formContext;
            // These settings come from linkHandler2, which was read from the same
            // selectionViewModel field as linkHandler3.
            LinkSettings linkSettings2 = linkHandler2.settings;
            if (new FormHelper(formContext2, metadata, callback2, action2, linkSettings2, stateUpdate2).canShow(str)) {
                // This form item is flagged false, unlike the shortcut's true, and reuses the
                // shared ActionProvider.
                RequestController paymentSourceItem3 = FormItemFactory.create(str, selectionViewModel, metadata, settingsBuilder, actionProvider);
                event.add(new FormScreenItem(paymentSourceItem3, false));
            }
        }
        return ListBuilders.build(event);
    }

    public static void serializeEvent(final EventData event, final com.google.android.gms.internal.measurement.L1_2 writer, final SerializerContext serializer) {
        // Key order is fixed by the sequence of checks. Each present field's key is passed to x,
        // then its value to C with the serializer or to F.
        if (event.eventId != null) {
            writer.x("event_id");
            writer.C(serializer, event.eventId);
        }
        // contexts has no null check and is always written.
        writer.x("contexts");
        writer.C(serializer, event.contexts);
        if (event.sdk != null) {
            writer.x("sdk");
            writer.C(serializer, event.sdk);
        }
        if (event.request != null) {
            writer.x("request");
            writer.C(serializer, event.request);
        }
        // tags, breadcrumbs and extra are treated as absent when empty, not only when null.
        if (event.tags != null && !event.tags.isEmpty()) {
            writer.x("tags");
            writer.C(serializer, event.tags);
        }
        // release, environment, platform, server_name and dist go to F without the serializer, and
        // the other fields go to C with it.
        if (event.release != null) {
            writer.x("release");
            writer.F(event.release);
        }
        if (event.environment != null) {
            writer.x("environment");
            writer.F(event.environment);
        }
        if (event.platform != null) {
            writer.x("platform");
            writer.F(event.platform);
        }
        if (event.user != null) {
            writer.x("user");
            writer.C(serializer, event.user);
        }
        if (event.serverName != null) {
            writer.x("server_name");
            writer.F(event.serverName);
        }
        if (event.dist != null) {
            writer.x("dist");
            writer.F(event.dist);
        }
        if (event.breadcrumbs != null && !event.breadcrumbs.isEmpty()) {
            writer.x("breadcrumbs");
            writer.C(serializer, event.breadcrumbs);
        }
        if (event.debugMeta != null) {
            writer.x("debug_meta");
            writer.C(serializer, event.debugMeta);
        }
        if (event.extra != null && !event.extra.isEmpty()) {
            writer.x("extra");
            writer.C(serializer, event.extra);
        }
    }
}
