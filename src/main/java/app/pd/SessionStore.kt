package app.pd

import android.os.Parcelable
import app.payment.PaymentOption
import kotlinx.parcelize.Parcelize

/** A saved payment method's entry in the payment method list: its row [item]. */
@Parcelize
data class SessionStore(val item: PaymentMethodItem) : PaymentOption

/**
 * One saved payment method's row: the method's [id], [name] and [label], the icon its style gives,
 * whether the row may be picked ([enabled]) and whether it is the selected one.
 */
@Parcelize
data class PaymentMethodItem(
    val id: String,
    val name: String,
    val label: String,
    val iconRes: Int,
    val enabled: Boolean,
    val isSelected: Boolean,
) : Parcelable
