// Stand-in for the card-payments SDK's saved payment method (not served here), which the app's code names app.ridedetail.RideDetailViewModel: its id and type.
package app.ridedetail

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RideDetailViewModel(
    val id: String?,
    val type: String?,
) : Parcelable
