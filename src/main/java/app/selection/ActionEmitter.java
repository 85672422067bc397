/*
 * Collects flow values into a SelectionViewModel, with type choosing the action: 0 calls
 * onSelectionUpdated for each button state, any other type writes the emitted Boolean into the
 * model's isEnabled flow. emit never suspends and returns Unit in both cases.
 */
package app.selection;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.buybutton.BuyButtonState2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class ActionEmitter implements FlowCollector {
    public final int type;
    public final SelectionViewModel viewModel;

    public ActionEmitter(SelectionViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.type) {
            case 0:
                // The value is cast though unused, so a value that is not a BuyButtonState2 throws
                // ClassCastException.
                BuyButtonState2 state = (BuyButtonState2) value;
                this.viewModel.onSelectionUpdated();
                return Unit.INSTANCE;
            default:
                Boolean enabled = (Boolean) value;
                MutableStateFlow isEnabled = this.viewModel.isEnabled;
                isEnabled.setValue(enabled);
                return Unit.INSTANCE;
        }
    }
}
