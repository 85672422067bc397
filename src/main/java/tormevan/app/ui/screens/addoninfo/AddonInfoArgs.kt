package tormevan.app.ui.screens.addoninfo

import com.squareup.moshi.JsonClass
import tormevan.rider.data.vehicle.Addon

/**
 * Route arguments of the addon info screen. isEditable is false while the rental is riding or booked.
 */
@JsonClass(generateAdapter = true)
data class AddonInfoArgs(
    @JvmField val addon: Addon,
    @JvmField val isSelected: Boolean,
    @JvmField val modelId: Int,
    @JvmField val isEditable: Boolean,
) {
    /** Whether the screen lets the rider switch the add-on: the same as [isEditable]; not sent. */
    @Transient @JvmField val canToggle: Boolean = isEditable
}
