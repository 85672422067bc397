// Stand-in for the card-payment SDK's Stripe3ds2TransactionActivity (not served here): the 3-D Secure 2 challenge activity; m is the static field compiled callers read to initialize the class.
package com.stripe.android.payments.core.authentication.threeds2;

import androidx.activity.ComponentActivity;

/** The activity that hosts a card's 3-D Secure 2 challenge; here it hosts nothing. */
public class Stripe3ds2TransactionActivity extends ComponentActivity {
    /** Read by compiled callers only to make sure the class is initialized. */
    public static int m = 0;

    /** Ends the challenge with the given outcome code as the activity result. */
    public void finishWithResult(int resultCode) {
        setResult(resultCode);
        finish();
    }
}
