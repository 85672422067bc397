// Stand-in for the card-payment SDK's PaymentSheetViewState.Reset under its R8 name w_2 (not served here): a = the error message to show, or null.
package Xd;

/** The sheet is back at rest, optionally with an error message. */
public final class w_2 {
    public final Object a;

    public w_2(Object a) {
        this.a = a;
    }
}
