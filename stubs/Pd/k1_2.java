// Stand-in for the card-payment SDK's payment sheet view model under its R8 name k1_2 (not served here): i1 = the selection flow (t0 sets it), G1 = the view state flow (x0 resets it to null), H1 = the checkout identifier y0 records with the selection to check out; nothing here confirms a payment.
package Pd;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The payment sheet's view model as the compiled callers name it. */
public class k1_2 {
    /** The current payment selection (an Xd.u_2 or null). */
    public final MutableStateFlow<Object> i1 = StateFlowKt.MutableStateFlow(null);

    /** The sheet's view state (Xd.w_2, Xd.x_2.b ...; null = none). */
    public final MutableStateFlow<Object> G1 = StateFlowKt.MutableStateFlow(null);

    /** Which button started the checkout (the SDK's CheckoutIdentifier, as its ordinal + 1); 0 = none. */
    public int H1;

    /** The sheet's launch arguments (a = the initialization mode, e.g. an he.y_2 or he.z_2); null until set. */
    public Args v1;

    /** The sheet's launch arguments: a = how the sheet was initialized. */
    public static final class Args {
        public final Object a;

        public Args(Object initializationMode) {
            this.a = initializationMode;
        }
    }

    /** The selection handed to the last checkout; nothing confirms it here. */
    public Object checkoutSelection;

    /** updateSelection: makes {@code selection} the current one. */
    public void t0(Object selection) {
        i1.setValue(selection);
    }

    /** checkout: records the selection and the identifier of the button that asked for it. */
    public void y0(Object selection, int identifier) {
        this.H1 = identifier;
        this.checkoutSelection = selection;
    }

    /** resetViewState: clears the view state. */
    public void x0() {
        G1.setValue(null);
    }
}
