package app.compose

import android.content.Context
import app.ride.UserPreferences
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import tormevan.rider.data.taxi.Place
import tormevan.rider.data.taxi.TaxiClassesResponseSuccess
import tormevan.rider.data.vehicle.SelectedPaymentMethod

/*
 * The taxi request screen's reads of its payment method and its map drawing (TaxiRequestRideContent.kt).
 */

/** The payment method's name, as the sheet's payment row heads it (low). */
val SelectedPaymentMethod.title: String? get() = name

/** The payment method's label: its name, else its id (low). */
val SelectedPaymentMethod.label: String? get() = name ?: id

/** A second line under the label: none, the method carries no details beyond its name (low). */
@Suppress("UnusedReceiverParameter")
val SelectedPaymentMethod.detail: String? get() = null

/** A marker the taxi request screen put on the map; [remove] takes it off (nothing when the map refused it). */
class TaxiMapMarker(private val marker: Marker?) {
    fun remove() {
        marker?.remove()
    }
}

/**
 * Puts the pickup marker for [pickup] on the map, in the hue of [color] ([textColor] is the
 * colour of labels on it, unused by the plain marker).
 */
@Suppress("UNUSED_PARAMETER")
fun UserPreferences.addPickupMarker(context: Context, pickup: Place, color: Int, textColor: Int): TaxiMapMarker {
    val hsv = FloatArray(3)
    android.graphics.Color.colorToHSV(color, hsv)
    val options = MarkerOptions()
        .position(pickup.latLng)
        .title(pickup.address)
        .icon(BitmapDescriptorFactory.defaultMarker(hsv[0]))
    return TaxiMapMarker(addMarker(options))
}

/**
 * Shows the selected class's label ([tormevan.rider.data.taxi.TaxiClass.markerText], e.g. its
 * arrival time) over [pickup]; nothing when no class with [selectedId] has one.
 */
@Suppress("UNUSED_PARAMETER")
fun UserPreferences.showClassEta(
    context: Context,
    classes: TaxiClassesResponseSuccess,
    selectedId: Int,
    pickup: Place,
): TaxiMapMarker {
    val text = classes.classes.firstOrNull { it.id == selectedId }?.markerText
    if (text.isNullOrEmpty()) return TaxiMapMarker(null)
    val marker = addMarker(MarkerOptions().position(pickup.latLng).title(text).alpha(0f))
    marker?.showInfoWindow()
    return TaxiMapMarker(marker)
}
