package tormevan.app.ui.screens.paymentmethod

import com.squareup.moshi.JsonClass

/**
 * Route arguments of the payment method screen. A non-null amount makes continue go straight to the success screen; isAdd returns to this screen after adding a method.
 */
@JsonClass(generateAdapter = true)
data class PaymentMethodArgs(
    @JvmField val key: String? = null,
    @JvmField val amount: Long? = null,
    @JvmField val includeAll: Boolean = false,
    @JvmField val payRequiredAmount: Boolean = false,
    @JvmField val isAdd: Boolean = false,
    @JvmField val paymentMethodId: Int? = null,
    @JvmField val canSetDefault: Boolean = false,
    /** While a charge with the tapped method runs, no other method can be picked or added. */
    @JvmField val lockWhenBusy: Boolean = false,
    /** Tapping a saved method picks it; when false the saved methods are only listed (and can be deleted). */
    @JvmField val selectable: Boolean = true,
    /** Opened to pick a method for the screen below: the tapped one is handed back (PaymentMethodSelectedResult), not saved. */
    @JvmField val returnSelection: Boolean = false,
)
