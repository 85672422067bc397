// Stand-in for the card-payment SDK's shipping address form (not served here): an empty layout that keeps the shipping details it was filled with.
package com.stripe.android.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import shipping.ShippingDetails

/** The shipping address form; [c] fills it (populateShippingInfo under its R8 name). */
open class ShippingInfoWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    /** The details the form holds, null while empty. */
    var shippingInformation: ShippingDetails? = null
        private set

    fun c(details: ShippingDetails?) {
        shippingInformation = details
    }
}
