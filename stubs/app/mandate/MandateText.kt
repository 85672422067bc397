// Stand-in for the card-payments SDK's mandate text (not served here): the authorisation text a bank-account payment shows, and whether it goes above the pay button.
package app.mandate

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MandateText(
    val text: String?,
    val showAbovePrimaryButton: Boolean,
) : Parcelable
