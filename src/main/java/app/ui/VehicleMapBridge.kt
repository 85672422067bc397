@file:JvmName("VehicleMapKt")
@file:JvmMultifileClass

package app.ui

import android.content.Context
import androidx.compose.runtime.Composable
import app.ride.UserPreferences
import app.vehicle.map.VehicleIconLoader
import com.google.android.gms.maps.model.Marker
import tormevan.rider.data.vehicle.Vehicle

/**
 * The vehicle markers of the home map under the name the compiled callers use
 * (`VehicleMapKt.VehicleMap`, e.g. its restart lambda MapScreenContent): hands on to [VehicleMarker].
 */
@Composable
fun VehicleMap(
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
    VehicleMarker(
        userPreferences, clickAction, onClick, setUserPreferences, onFocus, vehicles, enabled, label, hint,
        checked, visible, onConfirm, selectedVehicle, onVehicle, onSelected, vehicles2,
    )
}

/**
 * Draws [vehicle]'s icon on [marker] in [color] (larger when [isSelected]) and runs [callback] once
 * it is in place: the icon loader's [VehicleIconLoader.applyIcon] under the name updateVehicleMarker uses.
 */
fun VehicleIconLoader.load(
    marker: Marker,
    context: Context,
    vehicle: Vehicle,
    callback: () -> Unit,
    color: String,
    isSelected: Boolean,
) {
    applyIcon(marker, context, vehicle, callback, color, isSelected)
}
