package mapcommand

import com.google.android.gms.maps.model.LatLngBounds

/** Map command: move the camera so that all of [bounds] is visible. */
data class ShowBounds(val bounds: LatLngBounds)
