package mapscreen

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.maps.LocationSource
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The device location for the map screen. While [owner] (the map's view lifecycle owner) is
 * started it receives fused location fixes, if the app holds a location permission (without one
 * nothing is requested and no fix arrives). Each fix goes to [mapState] / [locations] and to the
 * map's [listener] when a map has activated this holder as its [LocationSource]. [state] is the
 * "me" marker drawn for the fixes. One instance is shared app-wide; the map fragment clears the
 * view-bound parts when its view is destroyed.
 */
class LocationSourceHolder(private val context: Context) : LocationSource {

    /** The rider's marker and accuracy circle on the current map. */
    val state = UserLocationMarker()

    /** The map's listener while a map has activated this source, else null. */
    @Volatile
    var listener: LocationSource.OnLocationChangedListener? = null

    private val latest = MutableStateFlow<Location?>(null)

    /** The latest fix, null before the first one. */
    val mapState: StateFlow<Location?> = latest.asStateFlow()

    private val fixes = MutableSharedFlow<Location>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /** The fixes, the latest one first for a new collector; the flow never completes. */
    val locations: SharedFlow<Location> = fixes.asSharedFlow()

    private val ownerObserver = object : DefaultLifecycleObserver {
        override fun onStart(owner: LifecycleOwner) {
            start()
        }

        override fun onStop(owner: LifecycleOwner) {
            release()
        }
    }

    /**
     * The lifecycle the fixes follow: requested from its start to its stop. Setting another owner
     * (or null) stops following the previous one.
     */
    var owner: LifecycleOwner? = null
        set(value) {
            if (field === value) return
            field?.lifecycle?.removeObserver(ownerObserver)
            field = value
            value?.lifecycle?.addObserver(ownerObserver)
        }

    private var client: FusedLocationProviderClient? = null
    private var callback: LocationCallback? = null

    /** Passes a new fix on to the collectors and the map's listener. */
    fun onLocation(location: Location) {
        latest.value = location
        fixes.tryEmit(location)
        listener?.onLocationChanged(location)
    }

    /** Starts fused location updates; does nothing without a location permission or when running. */
    @SuppressLint("MissingPermission")
    fun start() {
        if (callback != null || !hasLocationPermission()) return
        val updates = object : LocationCallback() {
            override fun onLocationResult(result: LocationResult) {
                result.lastLocation?.let(::onLocation)
            }
        }
        val fused = LocationServices.getFusedLocationProviderClient(context)
        val request = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, UPDATE_INTERVAL_MS).build()
        fused.requestLocationUpdates(request, updates, Looper.getMainLooper())
        client = fused
        callback = updates
    }

    /** Stops the location updates; the last fix stays in [mapState]. */
    fun release() {
        val updates = callback ?: return
        client?.removeLocationUpdates(updates)
        callback = null
        client = null
    }

    override fun activate(listener: LocationSource.OnLocationChangedListener) {
        this.listener = listener
        latest.value?.let(listener::onLocationChanged)
    }

    override fun deactivate() {
        listener = null
    }

    private fun hasLocationPermission(): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED

    private companion object {
        const val UPDATE_INTERVAL_MS = 5_000L
    }
}
