/*
 * Forwards each boolean event to onChanged, first setting the shared state to true when the event
 * is true; false leaves the state unchanged.
 */
package payment;

import androidx.compose.runtime.MutableState;

import Vc.I_2;

import kotlin.jvm.functions.Function1;

public final class BooleanCallback implements I_2 {
    public final Function1 onChanged;
    public final MutableState state;

    public BooleanCallback(Function1 function1, MutableState composerState) {
        this.onChanged = function1;
        this.state = composerState;
    }

    @Override
    public final void a(boolean z) {
        if (z) {
            this.state.setValue(Boolean.TRUE);
        }
        this.onChanged.invoke(Boolean.valueOf(z));
    }
}
