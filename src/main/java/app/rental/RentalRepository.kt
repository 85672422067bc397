package app.rental

import android.content.Context
import com.squareup.moshi.Moshi
import navigation.NavigationChannel
import time.ZoneRequestHolder

/**
 * Rentals: holds the app [context], the rental [api], the [zoneRequestHolder] (zone state),
 * [moshi] for error bodies and the app [navigationChannel]. An app-wide single instance.
 */
class RentalRepository(
    @JvmField val context: Context,
    @JvmField val api: RentalApi,
    @JvmField val zoneRequestHolder: ZoneRequestHolder,
    @JvmField val moshi: Moshi,
    @JvmField val navigationChannel: NavigationChannel,
)
