// Stand-in for a card-payment SDK view model under its R8 name G_2 (not served here): b is its state flow of de.C_2 (low).
package de;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A screen's view model; {@code b} holds the screen's state. */
public class G_2 {
    public final MutableStateFlow<Object> b;

    public G_2(C_2 initial) {
        this.b = StateFlowKt.MutableStateFlow(initial);
    }
}
