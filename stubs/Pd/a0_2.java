// Stand-in for the card-payment SDK's payment options view model under its R8 name a0_2 (not served here): k1 = its state flow, t0 = updateSelection, u0 = the user's choice is done (userSelectionDone); it confirms nothing.
package Pd;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The payment options screen's view model as the compiled callers name it. */
public class a0_2 {
    /** The screen's state (ie.q0_2.a, ie.r0_2.a ...; null = none). */
    public final MutableStateFlow<Object> k1 = StateFlowKt.MutableStateFlow(null);

    /** The payment selection t0 set last. */
    public final MutableStateFlow<Object> selection = StateFlowKt.MutableStateFlow(null);

    /** Set once u0 ran: the screen may close with the current selection. */
    public boolean userSelectionDone;

    /** updateSelection. */
    public void t0(Object newSelection) {
        selection.setValue(newSelection);
    }

    /** onUserSelection: marks the choice as done. */
    public void u0() {
        userSelectionDone = true;
    }
}
