// Stand-in for the card-payment SDK's GooglePayLauncherActivity (not served here): l_2 = the launcher's arguments, m = its request code; started here, it answers canceled at once (Google Pay is not available); u(result) = finishWithResult (keeps it in a, RESULT_OK, finish).
package com.stripe.android.googlepaylauncher;

import android.app.Activity;
import android.os.Bundle;

import androidx.activity.ComponentActivity;

/** The screen that would show Google Pay; here it closes at once without a payment. */
public class GooglePayLauncherActivity extends ComponentActivity {
    /** The request code the launcher uses. */
    public static int m;

    /** The arguments the launcher was started with; null until read. */
    public app.googlepay.state.LauncherConfig l_2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    /** The result it finished with; null unless u(...) ran. */
    public Vc.o_2 a;

    /** finishWithResult: keeps {@code result}, sets RESULT_OK and finishes. */
    public void u(Vc.o_2 result) {
        this.a = result;
        setResult(Activity.RESULT_OK);
        finish();
    }
}
