// Stand-in for the card-payment SDK's GooglePayPaymentMethodLauncherActivity (not served here): started here, it answers canceled at once (Google Pay is not available); u(result) = finishWithResult.
package com.stripe.android.googlepaylauncher;

import android.app.Activity;
import android.os.Bundle;

import androidx.activity.ComponentActivity;

/** The screen that would create a payment method with Google Pay; here it closes without one. */
public class GooglePayPaymentMethodLauncherActivity extends ComponentActivity {
    /** The result it finished with; null unless u(...) ran. */
    public Vc.M_2 a;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    /** finishWithResult: keeps {@code result}, sets RESULT_OK and finishes. */
    public void u(Vc.M_2 result) {
        this.a = result;
        setResult(Activity.RESULT_OK);
        finish();
    }
}
