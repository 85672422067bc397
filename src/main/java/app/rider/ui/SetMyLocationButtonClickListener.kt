/*
 * A shared two-argument function reference that passes a possibly null my-location-button click
 * listener straight to GoogleMap.setOnMyLocationButtonClickListener. It fits the setter parameter
 * of ActionDispatcher's map-listener constructor.
 */
package app.rider.ui

import com.google.android.gms.maps.GoogleMap
import kotlin.jvm.internal.FunctionReferenceImpl

class SetMyLocationButtonClickListener(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, owner, name, signature, flags),
    Function2<GoogleMap, GoogleMap.OnMyLocationButtonClickListener?, Any?> {

    override fun invoke(map: GoogleMap, listener: GoogleMap.OnMyLocationButtonClickListener?) {
        map.setOnMyLocationButtonClickListener(listener)
    }

    companion object {
        /**
         * Arity 2 counts the map receiver plus the listener. The name and signature identify the
         * GoogleMap method for reflection.
         */
        @JvmField
        val INSTANCE = SetMyLocationButtonClickListener(
            2,
            GoogleMap::class.java,
            "setOnMyLocationButtonClickListener",
            "setOnMyLocationButtonClickListener(Lcom/google/android/gms/maps/GoogleMap\$OnMyLocationButtonClickListener;)V",
            0,
        )
    }
}
