package app.rent.sheet

import android.content.Context
import app.payment2.PaymentResult
import app.ride.UserPreferences

/**
 * The map-command handler ([ResultHandler]) as a suspend function for Kotlin collectors: each
 * command moves [camera] (a location: centred; bounds: all in view, 24 dp from the edges).
 */
@Suppress("UNCHECKED_CAST")
fun ResultHandler(camera: UserPreferences, context: Context): suspend (PaymentResult) -> Unit =
    ResultHandler(camera, context, null) as suspend (PaymentResult) -> Unit
