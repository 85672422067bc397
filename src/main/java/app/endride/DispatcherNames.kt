package app.endride

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.ride.flow.VehicleMapViewModel
import garravex.JoinFleetViewModel
import navigation.NavigationChannel
import ride.RideDetailViewModel
import tormevan.core.data.map.Coordinates
import tormevan.app.ui.screens.paymentmethod.PaymentMethodArgs
import tormevan.core.ui.base.TextField

/*
 * The names the merged ActionDispatcher reads from the view models it serves, joined to the
 * members those view models have under their own names.
 */

/** The access-code field of the join-fleet screen (text and error). */
var JoinFleetViewModel.accessCode: TextField
    get() = _accessCodeField
    set(value) {
        _accessCodeField = value
    }

/** The vehicle actions screen's navigation channel. */
val VehicleMapViewModel.navigator: NavigationChannel get() = navigationChannel

/**
 * Payment method screen arguments for [key]; [selectOnly] makes a tap on a saved method pick it
 * (the screen's selectable flag).
 */
@Suppress("FunctionName")
fun PaymentMethodArgs(key: String, selectOnly: Boolean): PaymentMethodArgs =
    PaymentMethodArgs(key = key, selectable = selectOnly)

/** The home map's navigation channel. */
val RideDetailViewModel.navigator: NavigationChannel get() = navigationChannel

/** Opens the device's map app at [coordinates] (a geo: intent, started as a new task). */
fun Context.openMap(coordinates: Coordinates) {
    val point = "${coordinates.latitude},${coordinates.longitude}"
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:$point?q=$point")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
