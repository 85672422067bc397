// Stand-in for a card-payment SDK sheet view model under its R8 name A_2 (not served here): b1 is its state flow of ee.p_2.
package ee;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A sheet's view model; {@code b1} holds the sheet's state. */
public class A_2 {
    public final MutableStateFlow b1;

    public A_2(p_2 initial) {
        this.b1 = StateFlowKt.MutableStateFlow(initial);
    }
}
