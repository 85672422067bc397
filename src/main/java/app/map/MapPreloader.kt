package app.map

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Loads map data through [api] ahead of use, in the app [context]. The DI graph sets [dispatcher]
 * (IO) right after construction, before anyone gets the instance.
 */
class MapPreloader(@JvmField val api: MapApi, @JvmField val context: Context) {
    lateinit var dispatcher: CoroutineDispatcher
}
