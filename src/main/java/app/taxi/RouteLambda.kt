package app.taxi

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import app.taxi.home.TaxiHomeViewModel
import androidx.lifecycle.SavedStateHandle
import app.lifecycle.UiEventHandler
import app.rider.ridestatus.RideStatusViewModel
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.compose.TaxiRequestRideScreen
import app.rent.sheet.ScreenActionInvoker
import app.taxi.home.sendRequestRideArgs
import app.taxi.home.sendSignal
import app.taxi.request.LookingDriverRoute
import app.taxi.request.TaxiRequestRideViewModel
import app.rider.booking.TaxiFlowLambda
import app.taxi.request.RideScheduled
import app.taxi.request.ScheduleArgs
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import java.time.LocalDate
import tormevan.rider.data.taxi.ScheduledDate
import tormevan.rider.data.taxi.ScheduledTime
import app.ui.LookingDriverScreen
import app.ui.NavRoutesKt
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.net.URLDecoder
import java.net.URLEncoder
import navigation.NavigationCommand
import tormevan.app.ui.screens.home.taxi.lookingdriver.TaxiLookingDriverArgs
import tormevan.app.ui.screens.home.taxi.requestride.TaxiRequestRideArgs
import tormevan.rider.data.taxi.Place
import tormevan.rider.data.taxi.TaxiRide

/**
 * The taxi tab's own navigation graph ("taxiRootGraph", which app.ui.TaxiSplashRouteKt.TaxiSplashRoute
 * hands its NavHost, start "taxiSplashRoute"). [navEntry] is the tab's parent entry: the taxi home
 * view model is taken from it, so the taxi screens share one. [index] (the tab's position) is kept
 * for the caller's shape; [rootNavController] takes the questionnaire a refused request asks for, and
 * the home view model reaches the root graph through its own navigator.
 *
 * What the splash screen shows is not known (low): "taxiSplashRoute" is a nested graph that opens
 * the taxi main screen ("taxiMainRoute") at once, so popping back to "taxiMainRoute" (BackToMain)
 * and popUpTo "taxiSplashRoute" (app.ride.ui.SelectorLambda kind 19) both find their entries.
 */
@Suppress("unused")
class RouteLambda(
    private val navEntry: NavBackStackEntry,
    private val index: Int,
    private val rootNavController: NavHostController,
    /** The taxi graph's own controller (TaxiSplashRoute's), which the taxi screens open each other on. */
    private val navController: NavHostController? = null,
) : (NavGraphBuilder) -> Unit {
    override fun invoke(builder: NavGraphBuilder) {
        builder.navigation(startDestination = "taxiMainRoute", route = "taxiSplashRoute") {
            composable("taxiMainRoute") {
                TaxiMainScreen(hiltViewModel<TaxiHomeViewModel>(navEntry))
            }
            // The request screen for the places the where-to-go screen chose; a sent request opens the driver search.
            composable("taxiRequestRideRoute/{argumentPlaceholder}") {
                val home = hiltViewModel<TaxiHomeViewModel>(navEntry)
                TaxiRequestRideScreen({ event -> openTaxiScreen(event) }, home, hiltViewModel<TaxiRequestRideViewModel>())
            }
            // The schedule calendar (TaxiCalendarArgs): a day, then a time, books the request screen below for then.
            composable("taxiCalendarRoute/{argumentPlaceholder}") {
                val request = hiltViewModel<TaxiRequestRideViewModel>(remember { navController!!.previousBackStackEntry!! })
                TaxiCalendar { date, time ->
                    request.schedule.value = ScheduleArgs(ScheduledDate(date), ScheduledTime(time))
                    navController!!.popBackStack()
                }
            }
            // Looking for a driver until the home's current-ride poll names one; cancelling goes through the back end's cancel dialog,
            // whose result ("TaxiRideCancelled" on the home entry) brings back the taxi main screen.
            composable("taxiLookingDriverRoute/{argumentPlaceholder}") { entry ->
                val home = hiltViewModel<TaxiHomeViewModel>(navEntry)
                val args = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build().adapter(TaxiLookingDriverArgs::class.java)
                    .fromJson(URLDecoder.decode(entry.arguments?.getString("argumentPlaceholder") ?: "{}", "utf-8"))!!
                val rideState by home.currentRideState.collectAsState()
                val ride by rideState.collectAsState()
                val driver = (ride as? TaxiRide)?.takeIf { it.id == args.rideId }
                LaunchedEffect(args.rideId) {
                    val homeEntry = home.navigator.entryFor("homeRoute")
                    homeEntry.getStateFlow<Int?>("TaxiRideCancelled", null).collect { cancelled ->
                        if (cancelled == args.rideId) {
                            homeEntry["TaxiRideCancelled"] = null
                            sendSignal(home)
                            navController!!.popBackStack("taxiMainRoute", false)
                        }
                    }
                }
                val cancel = {
                    home.navigator.navigate(NavigationCommand(
                        "cancelTaxiBookingRoute/" + URLEncoder.encode("{\"tripId\":${args.rideId}}", "utf-8"), null, null,
                    ))
                }
                if (driver == null) {
                    LookingDriverScreen(args, { it }, 0, null, emptyList<Any>(), cancel, { it })
                } else {
                    // The driver's name opens the driver info (UiEventHandler kind 1 over the ride's status).
                    val status = remember(driver.id) {
                        RideStatusViewModel(SavedStateHandle(mapOf("argumentPlaceholder" to URLEncoder.encode(
                            "{\"id\":${driver.id},\"tripId\":\"${driver.id}\"}", "utf-8")))).also { it.navigator = home.navigator }
                    }
                    Column(Modifier.fillMaxWidth().padding(16.dp)) {
                        TextButton(onClick = { UiEventHandler(1, status, RideStatusViewModel::class.java, "openDriverInfo", "openDriverInfo(Ljava/lang/String;)V", 0, 1).invoke(status.args.tripId) }) {
                            Text(driver.driverName.orEmpty())
                        }
                        TextButton(onClick = cancel) { Text(androidx.compose.ui.res.stringResource(android.R.string.cancel)) }
                    }
                }
            }
        }
    }

    /**
     * A screen's navigation event on the taxi graph: the driver search for a requested ride, back to
     * the taxi main screen after a booked one; the others (calendar, comment...) as TaxiFlowLambda kind 20 opens them.
     */
    private fun openTaxiScreen(event: Any) {
        val controller = navController ?: return
        when (event) {
            is LookingDriverRoute -> NavRoutesKt.navigateToTaxiLookingDriver(controller, event.args, null)
            RideScheduled -> controller.popBackStack("taxiMainRoute", false)
            else -> TaxiFlowLambda(20, controller, rootNavController).invoke(event)
        }
    }
}

/** The taxi schedule calendar: the next seven days, then the day's times; [onPicked] gets the day and time chosen. */
@Composable
fun TaxiCalendar(onPicked: (String, String) -> Unit) {
    var day by remember { mutableStateOf<String?>(null) }
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        val picked = day
        if (picked == null) {
            for (i in 1L..7L) LocalDate.now().plusDays(i).toString().let { d -> TextButton(onClick = { day = d }) { Text(d) } }
        } else {
            for (hour in 6..22 step 2) "%02d:00".format(hour).let { t -> TextButton(onClick = { onPicked(picked, t) }) { Text(t) } }
        }
    }
}

/**
 * The taxi main screen (low): the way into a taxi order, the where-to-go screen, whose chosen places
 * (TaxiWhereToGoNavigationResult on the home entry) open the request screen through the home's ride
 * events, which the home's taxi tab (app.home.HomeContent) hands to the taxi graph.
 */
@Composable
fun TaxiMainScreen(viewModel: TaxiHomeViewModel) {
    LaunchedEffect(viewModel) {
        val home = viewModel.navigator.entryFor("homeRoute")
        home.getStateFlow<List<Place>?>("TaxiWhereToGoNavigationResult", null).collect { places ->
            if (places != null) {
                home["TaxiWhereToGoNavigationResult"] = null
                sendRequestRideArgs(viewModel, TaxiRequestRideArgs(places))
            }
        }
    }
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Button(onClick = { viewModel.navigateToWhereToGo() }, modifier = Modifier.fillMaxWidth()) {
            Text("Where to?")
        }
        TextButton(onClick = { ScreenActionInvoker(17, viewModel).invoke() }, modifier = Modifier.fillMaxWidth()) {
            Text("Scheduled rides")
        }
    }
}
