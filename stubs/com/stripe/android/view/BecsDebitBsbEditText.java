// Stand-in for the card-payment SDK's BecsDebitBsbEditText (not served here): the BSB field of the BECS direct-debit form; r is the static the compiled callers read.
package com.stripe.android.view;

import android.content.Context;

/** The BSB (bank-state-branch) number field of the BECS direct-debit form; here a plain text field. */
public class BecsDebitBsbEditText extends StripeEditText {
    /** Read by compiled callers only to make sure the class is initialized; its value is unused. */
    public static int r;

    public BecsDebitBsbEditText(Context context) {
        super(context);
    }
}
