package app.styles

import androidx.annotation.DrawableRes

/** How a payment method type is drawn in the payment method list: its icon. */
data class PaymentMethodStyle(@DrawableRes val iconRes: Int)
