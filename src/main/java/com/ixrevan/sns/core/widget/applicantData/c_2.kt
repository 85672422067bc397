package com.ixrevan.sns.core.widget.applicantData

import app.rent.sheet.RentViewModel
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng

/**
 * A merged map callback; [kind] selects what it does. Kind 9 is the rental map's click listener
 * (set up by app.rent.sheet.ScreenSetupCoroutine): a tap on the map itself, off every marker,
 * drops the picked vehicle, as a marker tap picks one.
 */
@Suppress("ClassName")
class c_2(
    private val kind: Int,
    private val owner: Any?,
) : GoogleMap.OnMapClickListener {
    override fun onMapClick(point: LatLng) {
        when (kind) {
            9 -> (owner as RentViewModel)._selectedVehicle.value = null
            else -> throw IllegalArgumentException("Unknown map callback kind $kind")
        }
    }
}
