// Stand-in for the card-payment SDK's PollingActivity (not served here): the activity that waits for a payment's outcome; l is its lazily made state holder (app.polling.ErrorScreen).
package com.stripe.android.paymentsheet.paymentdatacollection.polling

import androidx.activity.ComponentActivity
import app.polling.ErrorScreen

/** The polling screen; [l] holds its state holder, made on first use. */
open class PollingActivity : ComponentActivity() {
    @JvmField
    val l: Lazy<ErrorScreen> = lazy { ErrorScreen() }
}
