// Stands for kotlinx.coroutines.flow.StateFlowKt under R8's name app.compose.B3_2 (medium): m = MutableStateFlow(value).
package app.compose;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class B3_2 {
    private B3_2() {
    }

    /** MutableStateFlow(value): a state flow that starts with value. */
    public static MutableStateFlow m(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
