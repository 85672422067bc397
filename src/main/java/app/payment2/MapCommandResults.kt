package app.payment2

import android.location.Location
import com.google.android.gms.maps.model.LatLngBounds

/**
 * A map command as the rent sheet's handler (app.rent.sheet.ResultHandler) receives it:
 * [PaymentSuccess] centres the map on a location, [PaymentFailure] shows all of some bounds.
 */
sealed interface PaymentResult

/** Centre the map on [value] (mapcommand.MoveToLocation). */
class PaymentSuccess(@JvmField val value: Location) : PaymentResult

/** Move the map so that all of [value] is visible (mapcommand.ShowBounds). */
class PaymentFailure(@JvmField val value: LatLngBounds) : PaymentResult
