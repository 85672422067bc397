// Stand-in for the card-payment SDK's CardScanActivity (Stripe; not served here): the screen that scans a card with the camera and returns a CardScanSheetResult under "CardScanActivityResult". Nothing scans here; k is the static field callers read before inflating the screen's layout.
package com.stripe.android.ui.core.cardscan;

import androidx.appcompat.app.AppCompatActivity;

/** The card-scan screen; scanning itself is not available here. */
public class CardScanActivity extends AppCompatActivity {
    /** Read by callers as the class's static initialiser value; unused otherwise. */
    public static int k;
}
