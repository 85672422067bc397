package maplocal

import androidx.compose.runtime.staticCompositionLocalOf
import com.google.android.gms.maps.GoogleMap

/** The home screen's map, provided by the map host; null until the map is ready (or where none is drawn). */
val LocalMapController = staticCompositionLocalOf<GoogleMap?> { null }
