// Stand-in for the card-payment SDK's CVC recollection activity (not served here): k = its view model, made on first use; nothing is charged through it.
package com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection

import androidx.appcompat.app.AppCompatActivity
import app.cvc.CvcViewModel

/** The screen that asks the rider again for a saved card's CVC. */
open class CvcRecollectionActivity : AppCompatActivity() {
    /** The screen's view model. */
    @JvmField
    val k: Lazy<CvcViewModel> = lazy { CvcViewModel() }
}
