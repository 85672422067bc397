package selectfleet

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.analytics.FirebaseAnalyticsHelper
import com.squareup.moshi.Json
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import androidx.navigation.navOptions
import java.net.URLDecoder
import java.net.URLEncoder
import navigation.NavigationCommand
import navigation.NavigationRequest
import org.json.JSONObject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import localization.LocalizationState
import navigation.NavigationChannel
import rentalerror.RentalErrorReporter
import time.ZoneRequestHolder
import tormevan.rider.data.user.Fleet

/** Route arguments of the fleet select screen: [fleetType] is "SHARING" or "RENTAL". */
data class SelectFleetArgs(
    @Json(name = "fleetType") @JvmField val fleetType: String,
) {
    /** The fleet code the join-with-code screen gets (JoinFleetArgs.fleetCode) for this type. */
    val id: String get() = fleetType
}

/** The fleets the rider joined, by type, as the fleet select screen lists them. */
data class RiderFleets(
    @JvmField val sharingFleets: List<Fleet>,
    @JvmField val rentalFleets: List<Fleet>,
)

/** Rider counts per fleet type shown next to the list. */
data class FleetStats(
    @JvmField val sharingRiderCount: Int?,
    @JvmField val rentalRiderCount: Int?,
)

/**
 * The fleet select screen ("selectFleetRoute/{argumentPlaceholder}", screens.FleetSelectScreen):
 * lists the fleets of one type ([args].fleetType) the rider joined and leads to the join-with-code
 * dialog ("joinFleetRoute/{argumentPlaceholder}" with JoinFleetArgs([selection].id), built by
 * app.routes.RouteInvokeAction 8). The back button is RouteInvokeAction 7 (pops this route).
 *
 * Joined fleets come from the rider account [user], loaded from the server when the screen opens:
 * JoinFleetViewModel records a fleet joined with code "SHARING" as a sharing fleet and any other
 * code as a private one, so the "RENTAL" list is the account's private fleets.
 */
class SelectFleetViewModel(
    private val zoneRequestHolder: ZoneRequestHolder,
    private val account: RentalErrorReporter,
    @JvmField val translationsRepository: LocalizationState,
    @JvmField val navigator: NavigationChannel,
    private val savedStateHandle: SavedStateHandle,
    @JvmField val analytics: FirebaseAnalyticsHelper,
) : ViewModel() {

    /** The route argument, URL-decoded then parsed as JSON; a missing argument throws. */
    val args: SelectFleetArgs by lazy {
        val encoded = savedStateHandle.get<String>(ARGUMENT_KEY)
            ?: throw IllegalStateException("$ARGUMENT_KEY not set")
        Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()
            .adapter(SelectFleetArgs::class.java)
            .fromJson(URLDecoder.decode(encoded, "utf-8"))
            ?: throw IllegalStateException("$ARGUMENT_KEY is null")
    }

    /** The fleet type this screen was opened for; its id is the join screen's fleet code. */
    val selection: SelectFleetArgs get() = args

    /** The rider's joined fleets, by type; null while no rider is signed in. */
    val user: StateFlow<RiderFleets?> =
        combine(account.currentUserHolder, account.fleets, account.privateFleets) { rider, sharing, private ->
            if (rider == null) null else RiderFleets(sharing, private)
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    init {
        viewModelScope.launch { runCatching { account.loadFleets() } }
    }

    private val stats = MutableStateFlow<FleetStats?>(null)

    /**
     * Rider counts per fleet type. No call in the app's APIs returns them, so this stays null and
     * the screen shows no count.
     */
    val fleetStats: StateFlow<FleetStats?> = stats.asStateFlow()

    private val selected = MutableStateFlow<Any?>(null)

    /** The joined fleet the rider tapped last (null until one is tapped). */
    val selectedFleet: StateFlow<Any?> = selected.asStateFlow()

    /** Back button (as RouteInvokeAction 7): pops this screen's route. */
    fun onBackButtonClick() {
        navigator.navigate(NavigationRequest(ROUTE, popUpToCurrent = true))
    }

    /**
     * "Join with code" (as RouteInvokeAction 8): opens the join dialog with
     * JoinFleetArgs(fleetCode = [selection].id) as JSON in the route, '%' and '+' escaped first,
     * then URL-encoded; single top.
     */
    fun onJoinWithCodeClick() {
        val json = JSONObject().put("fleetCode", selection.id).toString()
        val escaped = json.replace("%", "%25").replace("+", "%2B")
        val route = JOIN_ROUTE.replace("{argumentPlaceholder}", URLEncoder.encode(escaped, "utf-8"))
        navigator.navigate(NavigationCommand(route, navOptions { launchSingleTop = true }, null))
    }

    /** A tap on one of the joined fleets. */
    fun onFleetSelect(fleet: Any?) {
        selected.value = fleet
    }

    companion object {
        const val ROUTE = "selectFleetRoute/{argumentPlaceholder}"
        const val JOIN_ROUTE = "joinFleetRoute/{argumentPlaceholder}"
        private const val ARGUMENT_KEY = "argumentPlaceholder"
    }
}
