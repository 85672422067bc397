// Stand-in for the card-payment SDK's primary (pay) button view (not served here): e = its label colour scheme slot, unset; it never pays.
package com.stripe.android.paymentsheet.ui

import android.content.Context
import android.widget.FrameLayout

/** The payment sheet's pay button as a view; its content is drawn by app.button.VerifyButtonKt. */
open class PrimaryButton(context: Context) : FrameLayout(context) {
    /** The button's appearance handed to its content; none here. */
    @JvmField
    var e: Any? = null
}
