// Stand-in for the card-payment SDK's shipping-info widget view binding (not served here): the widget root and its country, seven text fields and seven input layouts.
package app.binding

import android.view.View
import com.google.android.material.textfield.TextInputLayout
import com.stripe.android.view.CountryTextInputLayout
import com.stripe.android.view.ShippingInfoWidget
import com.stripe.android.view.StripeEditText

/** The views of the shipping-info form, in layout order. */
class ShippingInfoBinding(
    @JvmField val root: ShippingInfoWidget,
    @JvmField val countryLayout: CountryTextInputLayout,
    @JvmField val addressLine1: StripeEditText,
    @JvmField val addressLine2: StripeEditText,
    @JvmField val city: StripeEditText,
    @JvmField val name: StripeEditText,
    @JvmField val phoneNumber: StripeEditText,
    @JvmField val postalCode: StripeEditText,
    @JvmField val state: StripeEditText,
    @JvmField val addressLine1Layout: TextInputLayout,
    @JvmField val addressLine2Layout: TextInputLayout,
    @JvmField val cityLayout: TextInputLayout,
    @JvmField val nameLayout: TextInputLayout,
    @JvmField val phoneNumberLayout: TextInputLayout,
    @JvmField val postalCodeLayout: TextInputLayout,
    @JvmField val stateLayout: TextInputLayout,
) : androidx.viewbinding.ViewBinding {
    override fun getRoot(): View = root
}
