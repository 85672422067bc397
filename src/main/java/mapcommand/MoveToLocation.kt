package mapcommand

import android.location.Location

/** Map command: center the camera on [location]. */
data class MoveToLocation(val location: Location)
