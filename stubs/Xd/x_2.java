// Stand-in for the card-payment SDK's PaymentSheetViewState.StartProcessing under its R8 name x_2 (not served here): b is its one instance (medium).
package Xd;

/** The sheet has started processing. */
public final class x_2 {
    public static final x_2 b = new x_2();

    private x_2() {
    }
}
