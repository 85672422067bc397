// Stand-in for the card-payment SDK's PaymentLauncherConfirmationActivity (not served here): u(result) = finishWithResult, which keeps the result in a and finishes; nothing here confirms a payment.
package com.stripe.android.payments.paymentlauncher;

import android.app.Activity;

import androidx.activity.ComponentActivity;

/** The screen that would run a payment confirmation; here it only finishes with a result handed to it. */
public class PaymentLauncherConfirmationActivity extends ComponentActivity {
    /** R8's static field of the activity's companion (read only to initialise the class). */
    public static int m;

    /** The result it finished with; null until u(...) runs. */
    public Od.d_2 a;

    /** finishWithResult: keeps {@code result}, sets RESULT_OK and finishes. */
    public void u(Od.d_2 result) {
        this.a = result;
        setResult(Activity.RESULT_OK);
        finish();
    }
}
