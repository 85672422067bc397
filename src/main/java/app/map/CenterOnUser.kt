package app.map

import android.content.Context
import app.location.LocationPermissionState
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng

/**
 * Moves [map]'s camera to the rider's location; without the location permission it asks for it
 * instead. Nothing moves while the map has no location fix yet.
 */
@Suppress("UNUSED_PARAMETER", "DEPRECATION", "MissingPermission")
fun centerOnUserLocation(map: GoogleMap, permission: LocationPermissionState, context: Context) {
    if (!permission.isGranted) {
        permission.launchPermissionRequest()
        return
    }
    val location = map.myLocation ?: return
    map.animateCamera(CameraUpdateFactory.newLatLng(LatLng(location.latitude, location.longitude)))
}
