package app.paymentcard

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the add-card dialog hands back ("AddPaymentCardNavigationResult") when the rider chose to
 * add a card: the [origin] the dialog was opened from. Handed back through the previous screen's
 * saved state, so it is Parcelable.
 */
@Parcelize
data class AddPaymentCardResult(val origin: String) : Parcelable
