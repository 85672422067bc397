package app.location

import android.content.Context
import app.ride.SwitchedAction
import com.google.android.gms.location.FusedLocationProviderClient

/**
 * The base of location observers: the [context] they run in and the fused location client made
 * from it on first use (SwitchedAction kind 3 builds it and logs the start).
 */
open class LocationObserverHolder(@JvmField val context: Context?) {
    /** The fused location client, made the first time it is read. */
    val fusedLocationProviderClient: FusedLocationProviderClient by lazy {
        SwitchedAction(3, this).invoke() as FusedLocationProviderClient
    }
}
