/*
 * Assembles an InlineSignupState from a SelectionViewModel and a PaymentState. It wraps view
 * model, form controller, reporter and launcher methods as callback objects and passes them, with
 * flows and flags, to the state's constructor. Each call creates one coroutine scope on the IO
 * dispatcher, shared by the StateUpdater and the returned state. The FormController's state
 * callback targets the StateUpdater's onStateUpdated, so the updater has to be built first. The
 * LoadingSource comes from the holder's current form state and feeds both the ConfigHolder and the
 * returned loading state, while the initial code comes from the preselected code or else the first
 * selected code.
 */
package app.ui;

import java.util.ArrayList;

import api.ApiRequestFactory;
import app.dispatch.LambdaInvoker;
import callbacks.StateCallback;
import app.closures.CapturedLambda;
import collections.CollectionUtils;
import app.compose.TextUtils2;
import app.ui.dispatch.CoroutineLauncher;
import app.ui.dispatch.GlobalsHolder;
import app.endride.ActionDispatcher;
import kotlinx.coroutines.flow.MutableStateFlow;
import forms.FormState;
import app.rent.sheet.ScreenActionInvoker;
import payment.PaymentState;
import app.launcher.BrowserLauncher;
import reporting.InteractionReporter;
import app.request.ConfigHolder;
import app.request.LoadingSource;
import kotlinx.coroutines.CoroutineScope;
import app.selection.SelectionViewModel;
import sheet.DefaultValueMapper;
import sheet.FormController;
import sheet.FunctionRef;
import sheet.PreselectedCode;
import app.pd.ResultHandler;
import sheet.StateUpdater;
import sheet.ValueGetter;
import sheet.ViewModelAccessor;
import streams.ValueFlow;
import uistate.InlineSignupState;

public abstract class InlineSignupStateFactory {


    /**
     * Reads viewModel.stateHolder only once, at build time, so the initial code and the
     * LoadingSource both come from that one snapshot.
     */
    public static InlineSignupState buildInlineSignupState(
            SelectionViewModel viewModel,
            PaymentState state
    ) {
        // A new scope per call, made from GlobalsHolder's context plus the IO dispatcher; the
        // StateUpdater and the returned state receive the same scope instance.
        CoroutineScope stateHandler =
                CoroutineLauncher.createScope(GlobalsHolder.INSTANCE.plus(CoroutineLauncher.ioDispatcher()));

        ResultHandler resultHandler = viewModel.resultHandler;

        // Pairs the result handler with the name and JVM descriptor of payWithLinkInline; the
        // descriptor lists a user input, a payment selection, a boolean and a continuation, so the
        // target is a suspending method.
        FunctionRef onClickableTextPressed = new FunctionRef(4, resultHandler, ResultHandler.class,
                "payWithLinkInline",
                "payWithLinkInline(Lcom/stripe/android/link/ui/inline/UserInput;" +
                        "Lcom/stripe/android/paymentsheet/model/PaymentSelection;" +
                        "ZLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0);

        ViewModelAccessor stateValueReader = new ViewModelAccessor(viewModel, 1);
        // The view model's flow, mapped through TextUtils2 with DefaultValueMapper(1), becomes the
        // updater's input stream alongside the gate state, the enabled flag and a reader over the
        // view model.
        ValueFlow stateFlow = TextUtils2.mapFlowWithDefault(viewModel.flow(), new DefaultValueMapper(1));
        StateUpdater onLinkSignupStateChanged = new StateUpdater(
                stateHandler,
                onClickableTextPressed,
                viewModel.gateState,
                stateValueReader,
                stateFlow,
                viewModel.enabled
        );

        ApiRequestFactory apiRequestFactory = viewModel.resultHandler.apiRequestFactory;
        // Has to follow onLinkSignupStateChanged, because its last argument routes the
        // controller's state updates to that updater's onStateUpdated.
        FormController formController = new FormController(
                viewModel.assistedParams,
                state,
                new ValueGetter(viewModel, 0),
                new ViewModelAccessor(viewModel, 0),
                apiRequestFactory,
                new StateCallback(1, onLinkSignupStateChanged, StateUpdater.class,
                        "onStateUpdated",
                        "onStateUpdated(Lcom/stripe/android/link/ui/inline/InlineSignupViewState;)V",
                        0, 3)
        );

        // Wraps the view model's updateSelection; it is used only inside the ConfigHolder,
        // together with the loading source.
        ActionDispatcher args = new ActionDispatcher(1, viewModel,
                SelectionViewModel.class,
                "updateSelection",
                "updateSelection(Lcom/stripe/android/paymentsheet/model/PaymentSelection;)V",
                0, 24);

        MutableStateFlow stateHolder = viewModel.stateHolder;
        PaymentState currentState = (PaymentState) stateHolder.getValue();
        // An empty holder gives a null form state, which is still passed on to LoadingSource.
        FormState formState = currentState != null ? currentState.formState : null;
        LoadingSource loadingSource = new LoadingSource(formState);
        ConfigHolder formArguments_IA = new ConfigHolder(args, loadingSource);

        // Falls back to the first selectable code when nothing is preselected
        PreselectedCode preselectedCode = viewModel.preselectedCode();
        String code;
        // The fallback uses the state read from the holder, or the passed state when the holder is
        // empty. The code becomes the first of that state's selected codes.
        if (preselectedCode == null || (code = preselectedCode.code()) == null) {
            code = (String) CollectionUtils.first((currentState != null ? currentState : state).selectedCodes());
        }

        // Supported methods come from the passed state, not from the holder snapshot, even when
        // the holder has a value.
        ArrayList supportedPaymentMethods = state.getPaymentMethods();

        // createFormArguments and formElementsForCode each take a code string and are bound to the
        // same FormController that reports to the updater.
        ActionDispatcher createFormArguments = new ActionDispatcher(1, formController,
                FormController.class,
                "createFormArguments",
                "createFormArguments(Ljava/lang/String;)" +
                        "Lcom/stripe/android/paymentsheet/paymentdatacollection/FormArguments;",
                0, 15);

        ActionDispatcher formElementsForCode = new ActionDispatcher(1, formController,
                FormController.class,
                "formElementsForCode",
                "formElementsForCode(Ljava/lang/String;)Ljava/util/List;",
                0, 16);

        ScreenActionInvoker clearErrorMessages = new ScreenActionInvoker(0, viewModel,
                SelectionViewModel.class,
                "clearErrorMessages",
                "clearErrorMessages()V",
                0, 12);

        // Field interactions go to the view model's reporter rather than to the view model itself.
        ActionDispatcher reportFieldInteraction = new ActionDispatcher(1,
                viewModel.reporter,
                InteractionReporter.class,
                "reportFieldInteraction",
                "reportFieldInteraction(Ljava/lang/String;)V",
                0, 17);

        // Bound to two arguments, the form field values and a code string, unlike the one-argument
        // wrappers around it.
        LambdaInvoker onFormFieldValuesChanged = new LambdaInvoker(2, formController,
                FormController.class,
                "onFormFieldValuesChanged",
                "onFormFieldValuesChanged(Lcom/stripe/android/paymentsheet/forms/FormFieldValues;" +
                        "Ljava/lang/String;)V",
                0, 8);

        ActionDispatcher onSelectPaymentMethod = new ActionDispatcher(1,
                viewModel.launcher,
                BrowserLauncher.class,
                "onSelectPaymentMethod",
                "onSelectPaymentMethod(Ljava/lang/String;)V",
                0, 18);

        // Captures the view model, the passed state and the ConfigHolder, so it works with the
        // same updateSelection wrapper and loading source built above.
        CapturedLambda addressLauncherExistingPaymentMethods = new CapturedLambda(
                viewModel, state, formArguments_IA, 23);

        boolean maskEmail = state.config.isLinkEnabled();
        // loadingSource.state is read from the same LoadingSource the ConfigHolder holds, so both
        // refer to one source.
        return new InlineSignupState(
                code,
                viewModel.gateState,
                viewModel.gateStateB,
                loadingSource.state,
                supportedPaymentMethods,
                createFormArguments,
                formElementsForCode,
                clearErrorMessages,
                reportFieldInteraction,
                onFormFieldValuesChanged,
                onSelectPaymentMethod,
                addressLauncherExistingPaymentMethods,
                stateHandler,
                maskEmail
        );
    }

    /**
     * Plain primitive equality: (7, 7) gives true and (7, 8) gives false.
     */
    public static final boolean areIntsEqual(int i, int i2) {
        return i == i2;
    }
}
