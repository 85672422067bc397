/*
 * No-argument callback that reads or resets one Compose state and reports to callback, with kind
 * choosing the action.
 */
package app.questionnaire;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import app.session.DismissEvent;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

public final class StateCallback implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final MutableState state;

    public StateCallback(Function1 callback, MutableState state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Kind 0 wraps the current answers map in a new AnswersState.
                AnswersState answersState = new AnswersState((Map) this.state.getValue());
                this.callback.invoke(answersState);
                return Unit.INSTANCE;
            }
            case 1: {
                Boolean bool = (Boolean) this.state.getValue();
                // Unboxing throws NullPointerException if the state holds null, before callback
                // runs.
                bool.booleanValue();
                this.callback.invoke(bool);
                return Unit.INSTANCE;
            }
            default: {
                // The state turns false before DismissEvent is sent, so the callback already sees
                // it as false; every kind other than 0 and 1 takes this branch.
                this.state.setValue(Boolean.FALSE);
                DismissEvent dismissEvent = DismissEvent.INSTANCE;
                this.callback.invoke(dismissEvent);
                return Unit.INSTANCE;
            }
        }
    }
}
