package app.vehiclepricing

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A pricing package the rider picked for one vehicle. Parcelable because the view models keep the
 * selection in their SavedStateHandle. Java callers read the fields directly.
 */
@Parcelize
data class SelectedPricingPackage(
    @JvmField val id: Int,
    @JvmField val vehicleId: Int,
) : Parcelable {
    /** Same as [id]. */
    val packageId: Int get() = id
}
