package app.map

import android.content.Context
import com.google.android.gms.internal.measurement.L1_2

/**
 * Map areas: holds the app [context], the map [api] and the error [tracker]. An app-wide single
 * instance; LocationService reads it.
 */
class MapAreaRepository(
    @JvmField val context: Context,
    @JvmField val api: MapApi,
    @JvmField val tracker: L1_2,
)
