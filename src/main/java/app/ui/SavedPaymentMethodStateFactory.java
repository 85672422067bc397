/*
 * Builds a SavedPaymentMethodState from a SelectionViewModel, a PaymentState, a SettingsBuilder
 * and a SavedMethodEditor. The editor's toggleEditing and updatePaymentMethod and the view model's
 * handlePaymentMethodSelected are wrapped as callback objects, and an ActionRunner captures the
 * view model with the state. These go into the state together with flows from the editor and the
 * settings builder, the view model's two gate states and a flag from the config.
 */
package app.ui;

import app.endride.ActionDispatcher;
import kotlinx.coroutines.flow.StateFlow;
import app.rent.sheet.ScreenActionInvoker;
import payment.PaymentState;
import app.buybutton.ActionRunner;
import app.selection.SelectionViewModel;
import app.settings.SettingsBuilder;
import sheet.SavedMethodEditor;
import streams.ValueFlow;
import uistate.SavedPaymentMethodState;

public abstract class SavedPaymentMethodStateFactory {




    public static SavedPaymentMethodState buildSavedPaymentMethodState(
            SelectionViewModel viewModel,
            PaymentState p1,
            SettingsBuilder settingsBuilder,
            SavedMethodEditor editor
    ) {
        // The settings builder's flow is cast to ValueFlow; any other runtime type there fails
        // with ClassCastException.
        ValueFlow isEditing =
                (ValueFlow) settingsBuilder.flow;

        ScreenActionInvoker onScreenTapped = new ScreenActionInvoker(0, editor, SavedMethodEditor.class,
                "toggleEditing",
                "toggleEditing()V",
                0, 13);

        // Captures the view model with the passed state rather than binding a method by name like
        // the other wrappers.
        ActionRunner onScreenLongPressed = new ActionRunner(21,
                viewModel, p1);

        ActionDispatcher addPayment = new ActionDispatcher(1, editor,
                SavedMethodEditor.class,
                "updatePaymentMethod",
                "updatePaymentMethod(Lcom/stripe/android/paymentsheet/DisplayableSavedPaymentMethod;)V",
                0, 19);

        ActionDispatcher onSelectPaymentMethod = new ActionDispatcher(1,
                viewModel,
                SelectionViewModel.class,
                "handlePaymentMethodSelected",
                "handlePaymentMethodSelected(Lcom/stripe/android/paymentsheet/model/PaymentSelection;)V",
                0, 20);

        boolean maskEmail = p1.config.isLinkEnabled();

        ValueFlow icons = editor.paymentFlow;

        // gate is cast to StateFlow and passed to the state as its visibility flow.
        StateFlow visible = (StateFlow) settingsBuilder.gate;
        return new SavedPaymentMethodState(
                icons,
                editor.stateHolder,
                editor.editFlow,
                isEditing,
                onScreenTapped,
                viewModel.gateStateB,
                viewModel.gateState,
                visible,
                onScreenLongPressed,
                addPayment,
                onSelectPaymentMethod,
                maskEmail
        );
    }

    /**
     * Plain int equality: (2, 2) is true and (2, 3) is false.
     */
    public static final boolean areIntsEqualSaved(int i, int i2) {
        return i == i2;
    }
}
