package zoneinfo

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.strings.StringProvider
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.net.URLDecoder
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import localization.LocalizationState
import navigation.NavigationChannel
import navigation.NavigationRequest
import time.ZoneRequestHolder
import tormevan.app.ui.screens.zoneinfo.ZoneInfoArgs
import tormevan.rider.database.zone.ZoneEntity

/**
 * The zone info screen ("zoneInfoRoute/{argumentPlaceholder}"): shows one map zone, passed in the
 * route as JSON [ZoneInfoArgs] (app.rent.sheet.RentViewModel.openZoneInfo builds it), with the
 * rider's texts and whether the zone is open right now.
 */
class ZoneInfoViewModel(
    private val savedStateHandle: SavedStateHandle,
    val localizationState: LocalizationState,
    private val zoneRequestHolder: ZoneRequestHolder,
    val navigator: NavigationChannel,
) : ViewModel() {

    /**
     * The zone, read once from the route argument: URL-decoded, then parsed as JSON. A missing
     * argument throws, as for the other screens' arguments.
     */
    val args: ZoneInfoArgs by lazy {
        val encoded = savedStateHandle.get<String>(ARGUMENT_KEY)
            ?: throw IllegalStateException("$ARGUMENT_KEY not set")
        val json = URLDecoder.decode(encoded, "utf-8")
        Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()
            .adapter(ZoneInfoArgs::class.java)
            .fromJson(json)
            ?: throw IllegalStateException("$ARGUMENT_KEY is null")
    }

    /** The rider's texts for the screen. */
    val strings: StateFlow<StringProvider> get() = localizationState.strings

    /**
     * Whether the zone is open now, re-checked on every clock tick while collected. A zone without
     * work hours is always open; otherwise the week-second in the zone's time zone must fall in
     * one of its half-open [start, end) ranges (see ZoneEntity).
     */
    val isOpen: StateFlow<Boolean> by lazy {
        zoneRequestHolder.time()
            .map { instant -> isOpenAt(args, instant) }
            .distinctUntilChanged()
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), isOpenAt(args, java.time.Instant.now()))
    }

    /** Closes the screen: pops the back stack up to and including this route. */
    fun close() {
        navigator.send(NavigationRequest(ROUTE, popUpToCurrent = true))
    }

    companion object {
        const val ROUTE = "zoneInfoRoute/{argumentPlaceholder}"
        private const val ARGUMENT_KEY = "argumentPlaceholder"

        @JvmStatic
        fun isOpenAt(zone: ZoneInfoArgs, instant: java.time.Instant): Boolean {
            if (zone.workHours.isEmpty()) return true
            val weekSecond = ZoneEntity.secondsIntoWeek(zone.timezone, instant)
            return zone.workHours.any { hours ->
                hours.size >= 2 && hours[0] <= weekSecond && weekSecond < hours[1]
            }
        }
    }
}
