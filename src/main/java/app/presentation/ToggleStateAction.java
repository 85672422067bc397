/*
 * Zero-argument callback that acts on one Compose state, with the action chosen by kind. Most
 * kinds write true or false; others write an empty string, null or a new StatusMessage. Kinds 10
 * and 14 only read the state and return a computed Integer or its Boolean.
 */
package app.presentation;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import messages.StatusMessage;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import java.util.Collection;

public final class ToggleStateAction implements Function0 {
    public final int kind;
    public final MutableState state;

    /**
     * The parameter order is state then kind, the reverse of the field order. ScreenHost passes
     * its shown flag with kind 0.
     */
    public ToggleStateAction(MutableState composerState, int kind) {
        this.kind = kind;
        this.state = composerState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Setter kinds return Unit, so an instance fits any Function0 callback slot.
            case 0:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue("");
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 10:
                // Expects the state to hold a Pair of a Number and a Collection, and returns the
                // larger of the number and the collection size. For example, (3, five items) gives
                // 5. The value is read twice, once for each half of the pair.
                State composeState = (State) this.state;
                return Integer.valueOf(Math.max(((Number) ((Pair) composeState.getValue()).getFirst()).intValue(), ((Collection) ((Pair) composeState.getValue()).getSecond()).size()));
            case 11:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 14:
                // Read-only: returns the current Boolean unchanged.
                Boolean bool = (Boolean) ((State) this.state).getValue();
                return bool;
            case 15:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                // Kinds 18 and 19 clear the state to null, so its holder must accept null.
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                // Any kind not matched above, including negative ones, writes a new StatusMessage
                // built from these fixed arguments.
                this.state.setValue(StatusMessage.create(7, 0L, null));
                return Unit.INSTANCE;
        }
    }
}
