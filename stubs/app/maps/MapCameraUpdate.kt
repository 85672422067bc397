// Stands for com.google.android.gms.maps.CameraUpdate (the type) and its package-private constructor from a remote IObjectWrapper (MapCameraUpdate(wrapper)), under the name the app's inlined CameraUpdateFactory copy uses.
package app.maps

import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateAccess

typealias MapCameraUpdate = CameraUpdate

/**
 * The CameraUpdate over a remote update, as CameraUpdateFactory builds it (the library
 * constructor is package-private; generic only so it does not clash with that constructor).
 */
fun <W : IObjectWrapper> MapCameraUpdate(wrapper: W): CameraUpdate = CameraUpdateAccess.wrap(wrapper)
