package app.vehiclepricing

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The vehicle pricing screen's result when the rider cleared the package choice; it carries no
 * data, the receiver drops its selection.
 */
@Parcelize
data object DeselectedPricingResult : Parcelable
