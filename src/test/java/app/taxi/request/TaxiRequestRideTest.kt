/*
 * Builds the taxi request view model through the app's own graph, with its saved-state argument
 * set to a URL-encoded two-place trip, and submits a scheduled ride to a locally started rider
 * back end that is set to refuse it. The test reads the navigation channel's next two commands and
 * then the screen's event flow, and finally checks that the back end stored no ride. The server is
 * stopped after each test.
 */
package app.taxi.request

import androidx.lifecycle.SavedStateHandle
import app.di2.ApplicationComponent
import app.di2.ApplicationContextModule
import app.di2.ViewModelEntry
import app.di2.ViewModelSource
import backend.RiderBackend
import java.net.URLDecoder
import java.net.URLEncoder
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import navigation.NavigationChannel
import navigation.NavigationCommand
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import repository.RequestRideResult
import tormevan.app.ui.screens.questionnaire.QuestionnaireArgs
import tormevan.rider.data.taxi.ScheduledDate
import tormevan.rider.data.taxi.ScheduledTime

/** The taxi request screen, built by the app's view-model graph, against a rider back end on this machine. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TaxiRequestRideTest {
    private val backend = RiderBackend().startForApp()
    private val graph = ViewModelSource(ApplicationContextModule(RuntimeEnvironment.getApplication()))
    /**
     * Two places in the JSON shape the screen's argument holds; requestScreen passes their ids to
     * getTaxiClasses.
     */
    private val trip = """{"places":[{"address":"Harbour 1","latitude":59.44,"longitude":24.75,"place_id":"p-1"},""" +
        """{"address":"Old Town 9","latitude":59.43,"longitude":24.74,"place_id":"p-2"}]}"""

    /**
     * Each call builds a new ViewModelEntry over the shared graph with its own SavedStateHandle,
     * so every screen starts from fresh state; the lookup fails with a null assertion if the type
     * is not in the map.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> viewModel(type: Class<T>, state: Map<String, Any?> = emptyMap()): T =
        ViewModelEntry(graph, ApplicationComponent(graph), SavedStateHandle(state)).getHiltViewModelMap()[type]!!.get() as T

    /** The request screen for the trip, with its classes asked for first, as the screen does. */
    private fun requestScreen() = viewModel(
        TaxiRequestRideViewModel::class.java,
        mapOf("argumentPlaceholder" to URLEncoder.encode(trip, "utf-8")),
    ).also { screen -> runBlocking { screen.taxiRepository.getTaxiClasses(screen.args.places.map { it.id }, null, null) } }

    @After
    fun stopServer() = backend.stop()

    @Test
    fun aRefusedScheduledRideOpensTheWalletWithTheServersErrorThenTheQuestionnaire() {
        // The back end is set to refuse the ride over balance and to name questionnaire 5 with the
        // refusal, the value checked at the end.
        backend.taxi.requiredBalance = 500
        backend.taxi.questionnaireOnRefusal = 5
        val screen = requestScreen()
        val navigator = graph.navigationChannelProvider.get() as NavigationChannel
        val schedule = ScheduleArgs(ScheduledDate("2026-12-24"), ScheduledTime("09:30"))

        runBlocking {
            val result = screen.submitScheduledRide("card-7", schedule, "", "")
            screen.handleRideResponse(result as RequestRideResult) { null }
            // take(2) stops collecting after the wallet and error commands, the five-second
            // timeout turns a missing command into a failure instead of a hang, and the routes are
            // decoded because their arguments are URL-encoded.
            val routes = withTimeout(5_000) { navigator.events.take(2).toList() }
                .map { URLDecoder.decode((it as NavigationCommand).route, "utf-8") }
            assertTrue(routes[0], routes[0].startsWith("walletRoute/") && "TAXI" in routes[0])
            assertTrue(routes[1], routes[1].startsWith("apiErrorRoute/") && "Balance too low" in routes[1])
            assertEquals(QuestionnaireArgs(5), withTimeout(5_000) { screen.eventFlow.first() })
        }
        assertEquals(emptyList<Any>(), backend.taxi.rides.toList())
    }
}
