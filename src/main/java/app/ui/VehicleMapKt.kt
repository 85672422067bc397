/*
 * Draws and updates vehicle markers on a Google map from Compose. VehicleMarker renders a round
 * marker icon from a hex color, then starts two keyed LaunchedEffect blocks: one that loads
 * vehicles and one that updates markers for the current selection. The helpers redraw a marker
 * only when the vehicle's look has changed, and they choose a z-index and color based on whether
 * the vehicle is selected. They return a distance of -1 for vehicles that are unavailable or have
 * pending rides. startUndispatchedOrReturn runs a coroutine block on the caller's thread and turns
 * its result into the coroutine's completion state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
@file:JvmName("VehicleMapKt")
@file:JvmMultifileClass

package app.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RadialGradient
import android.graphics.Shader
import android.location.Location
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.google.android.gms.maps.model.BitmapDescriptorFactory.fromBitmap as markerIconFromBitmap
import com.google.android.gms.maps.model.Marker
import app.map.callbacks.MarkerIconCallback
import app.ride.UserPreferences
import app.ride.flow.VehicleLoadContinuation
import app.ride.flow.VehicleMarkerUpdater
import units.Dimensions.dpToPx
import app.vehicle.map.VehicleIconLoader
import app.vehicle.map.MarkerStyle
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.unboxState
import tormevan.rider.data.vehicle.Vehicle

@Composable
fun VehicleMarker(
    userPreferences: UserPreferences,
    clickAction: () -> Map<Marker, Vehicle>,
    onClick: (Vehicle) -> Unit,
    setUserPreferences: Function2<*, *, *>,
    onFocus: (Marker) -> Unit,
    vehicles: List<Vehicle>,
    enabled: Boolean?,
    label: String?,
    hint: String?,
    checked: Boolean?,
    visible: Boolean?,
    onConfirm: () -> Unit,
    selectedVehicle: Vehicle?,
    onVehicle: Vehicle?,
    onSelected: (Vehicle?) -> Unit,
    vehicles2: List<Int>,
) {
    val context = LocalContext.current
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Round marker icon: shaded halo, a ring in the given hex color and a white center.
    val vehicleIcon = remember(context, label) {
        if (label == null) {
            null
        } else {
            // The bitmap is 17dp plus 2px square; for example, if dpToPx(17f) gives 51, size is
            // 53, center is 26.5 and the shadow radius is 25.5.
            val size = dpToPx(17.0f, context).toInt() + 2
            val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            val center = canvas.width / 2.0f
            val shadowPaint = Paint()
            shadowPaint.isDither = true
            shadowPaint.isAntiAlias = true
            val shadowRadius = center - 1
            // The halo fades from #525252 at the center to transparent (0) at the radius, and
            // CLAMP keeps the edge color beyond it.
            shadowPaint.shader = RadialGradient(
                center, center, shadowRadius, Color.parseColor("#525252"), 0, Shader.TileMode.CLAMP
            )
            shadowPaint.alpha = 200
            canvas.drawCircle(center, center, shadowRadius, shadowPaint)
            val fillPaint = Paint()
            // label must be hex digits without the leading '#'; Color.parseColor throws
            // IllegalArgumentException for text it cannot parse.
            fillPaint.color = Color.parseColor("#" + label)
            fillPaint.style = Paint.Style.FILL
            fillPaint.isDither = true
            fillPaint.isAntiAlias = true
            // The ring diameter is 14dp truncated to whole pixels; at 3px per dp that is 42, so
            // the radius is 21.
            canvas.drawCircle(center, center, dpToPx(14.0f, context).toInt() / 2.0f, fillPaint)
            // At 3px per dp, 10.5dp is 31.5, truncated to 31, so the white center has radius 15.5
            // inside the ring of radius 21.
            val innerRadius = dpToPx(10.5f, context).toInt() / 2.0f
            // white
            fillPaint.color = -1
            canvas.drawCircle(center, center, innerRadius, fillPaint)
            markerIconFromBitmap(bitmap)
        }
    }
    // This block is rebuilt when any of these inputs changes, but the LaunchedEffect below
    // restarts only when one of its own keys changes. A block rebuilt because of other inputs
    // alone therefore runs only at the next restart.
    val loadEffect = remember(
        enabled, vehicleIcon, checked, vehicles, visible, hint, lifecycle, clickAction, vehicles2,
        onConfirm, onClick, selectedVehicle, context, userPreferences, setUserPreferences
    ) {
        VehicleLoadContinuation(
            enabled, vehicleIcon, checked, vehicles, visible, hint, lifecycle, clickAction, onConfirm,
            onClick, vehicles2, selectedVehicle, context, userPreferences, setUserPreferences, null
        ) as suspend CoroutineScope.() -> Unit
    }
    LaunchedEffect(
        userPreferences, vehicles, vehicleIcon, enabled, checked, visible, hint, lifecycle,
        block = loadEffect
    )
    val markerEffect = remember(
        visible, vehicleIcon, hint, clickAction, onVehicle, selectedVehicle, vehicles2, enabled,
        onFocus, checked, context, onSelected
    ) {
        VehicleMarkerUpdater(
            vehicleIcon, hint, clickAction, onVehicle, selectedVehicle, onSelected, vehicles2, enabled,
            onFocus, checked, visible, context, null
        ) as suspend CoroutineScope.() -> Unit
    }
    // Restarts the marker update when the preferences, selected vehicle, hint or icon change;
    // other inputs reach it only through a rebuilt block at that restart.
    LaunchedEffect(userPreferences, selectedVehicle, hint, vehicleIcon, block = markerEffect)
}

suspend fun refreshVehicleIfChanged(
    context: Context,
    marker: Marker,
    markerStyle: MarkerStyle,
    previousVehicle: Vehicle,
    vehicle: Vehicle,
    selectedVehicleId: Int?,
    zIndex: Float,
    selectedZIndex: Float,
    selectedColor: String,
) {
    // A redraw happens only when the type, state or marker color differs, or when the style asks
    // for a refresh; otherwise the function returns without delaying.
    if (vehicle.type != previousVehicle.type || vehicle.state != previousVehicle.state
        || vehicle.markerColor != previousVehicle.markerColor || markerStyle.needsRefresh
    ) {
        // A null selectedVehicleId means no vehicle gets the selected z-index and color.
        if (selectedVehicleId != null && vehicle.id == selectedVehicleId) {
            updateVehicleMarker(marker, context, vehicle, selectedZIndex, selectedColor, true)
        } else {
            updateVehicleMarker(marker, context, vehicle, zIndex, "212121", false)
        }
        marker.setTag(markerStyle.copy())
        // delay suspends for at least 1 ms and throws CancellationException if the calling
        // coroutine has been cancelled, so each redraw is followed by a suspension point.
        delay(1L)
    }
}

fun distanceToVehicle(vehicle: Vehicle, location: Location): Float {
    if (!vehicle.isUnavailable) {
        // A null pendingRideCount counts as 0; for example, null or 0 gives the distance, while 2
        // gives -1.
        if ((vehicle.pendingRideCount ?: 0) <= 0) {
            // Location.distanceTo returns the distance in meters.
            return vehicle.position.toLocation().distanceTo(location)
        }
    }
    return -1f
}

fun updateVehicleMarker(
    marker: Marker,
    context: Context,
    vehicle: Vehicle,
    zIndex: Float,
    color: String,
    isSelected: Boolean,
) {
    // The z-index is set before the icon is requested.
    marker.setZIndex(zIndex)
    VehicleIconLoader.load(marker, context, vehicle, MarkerIconCallback(29, marker), color, isSelected)
}

/**
 * Runs [block] without dispatching and completes [coroutine] with its result, or returns
 * COROUTINE_SUSPENDED while the block or the coroutine's children are still running.
 */
fun <T> startUndispatchedOrReturn(
    coroutine: ScopeCoroutine<T>,
    receiver: ScopeCoroutine<T>,
    block: suspend ScopeCoroutine<T>.() -> T,
): Any? {
    val result: Any? = try {
        // Runs the block directly on the current thread; an exception thrown before its first
        // suspension is caught and turned into an exceptional result instead of escaping here.
        block.startCoroutineUninterceptedOrReturn(receiver, coroutine)
    } catch (e: Throwable) {
        CompletedExceptionally(e, false)
    }
    var outcome: Any? = COROUTINE_SUSPENDED
    if (result !== COROUTINE_SUSPENDED) {
        // COMPLETING_WAITING_CHILDREN means children are still active, so the caller gets
        // COROUTINE_SUSPENDED and the coroutine finishes later.
        val state = coroutine.makeCompletingOnce(result)
        if (state !== COMPLETING_WAITING_CHILDREN) {
            if (state is CompletedExceptionally) {
                // A failed final state, including one caused by a failing child, is rethrown to
                // the caller.
                throw state.cause
            }
            // unboxState removes the internal wrapper, so the caller receives the plain result
            // value.
            outcome = state.unboxState()
        }
    }
    return outcome
}
