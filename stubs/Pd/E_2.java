// Stand-in for the card-payment SDK's MandateHandler under its R8 name E_2 (not served here): b = the merchant name, d = whether the flow sets up a payment method (a Function0), a(text, showAbove) = updateMandateText (kept in mandateText / showAbovePrimaryButton).
package Pd;

import kotlin.jvm.functions.Function0;

/** Keeps the mandate text shown under (or above) the sheet's primary button. */
public class E_2 {
    public final Object b;
    public final Function0<Object> d;

    /** The mandate text to show, or null for none. */
    public Object mandateText;

    /** Whether the text goes above the primary button (SEPA debit saved methods). */
    public boolean showAbovePrimaryButton;

    public E_2(Object merchantName, Function0<Object> isSetupFlow) {
        this.b = merchantName;
        this.d = isSetupFlow;
    }

    public void a(Object text, boolean showAbove) {
        this.mandateText = text;
        this.showAbovePrimaryButton = showAbove;
    }
}
