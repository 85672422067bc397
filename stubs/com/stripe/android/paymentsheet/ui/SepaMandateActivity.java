// Stand-in for the card-payment SDK's SEPA mandate activity (not served here): a plain activity whose caller only finishes it.
package com.stripe.android.paymentsheet.ui;

import androidx.activity.ComponentActivity;

/** The activity that shows the SEPA direct-debit mandate text; its content is composed by the caller. */
public class SepaMandateActivity extends ComponentActivity {
}
