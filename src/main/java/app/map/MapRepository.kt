package app.map

import android.content.Context
import com.google.android.gms.internal.measurement.L1_2

/**
 * Map data: holds the app [context], the map [api] and the error [tracker]. An app-wide single
 * instance.
 */
class MapRepository(
    @JvmField val context: Context,
    @JvmField val api: MapApi,
    @JvmField val tracker: L1_2,
)
