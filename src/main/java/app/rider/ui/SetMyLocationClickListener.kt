/*
 * A shared two-argument function reference that passes a possibly null my-location click listener
 * straight to GoogleMap.setOnMyLocationClickListener. It fits ActionDispatcher's map-listener
 * setter.
 */
package app.rider.ui

import com.google.android.gms.maps.GoogleMap
import kotlin.jvm.internal.FunctionReferenceImpl

class SetMyLocationClickListener(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, owner, name, signature, flags),
    Function2<GoogleMap, GoogleMap.OnMyLocationClickListener?, Any?> {

    override fun invoke(map: GoogleMap, listener: GoogleMap.OnMyLocationClickListener?) {
        map.setOnMyLocationClickListener(listener)
    }

    companion object {
        /**
         * Arity 2 counts the map receiver and the listener. The name and signature identify the
         * GoogleMap method for reflection.
         */
        @JvmField
        val INSTANCE = SetMyLocationClickListener(
            2,
            GoogleMap::class.java,
            "setOnMyLocationClickListener",
            "setOnMyLocationClickListener(Lcom/google/android/gms/maps/GoogleMap\$OnMyLocationClickListener;)V",
            0,
        )
    }
}
