/*
 * Tests the ride-history view model's paging against a RiderBackend server. Its paging flow is
 * collected into a PagingDataPresenter on a main-dispatcher scope, as a lazy list would read it.
 * openHistory builds the view model through ViewModelEntry with URL-encoded JSON args for the ride
 * type, and idleUntil pumps the main looper until the presenter reaches a state. The first test
 * checks order, the request sent and the details route a tap emits; the second checks page offsets
 * and retry after a failed page. The scope is cancelled and the server stopped after each test.
 */
package app.ridehistory

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import app.di2.ApplicationComponent
import app.di2.ApplicationContextModule
import app.di2.ViewModelEntry
import app.di2.ViewModelSource
import backend.RiderBackend
import backend.TaxiRideRecord
import java.net.URLDecoder
import java.net.URLEncoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import navigation.NavigationCommand
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tormevan.rider.data.ridehistory.RideHistory

/** The ride history list (view-model graph case 62) paging the rider's rides from a back end on this machine. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RideHistoryListTest {
    private val backend = RiderBackend().startForApp()
    /**
     * Only history requests, in order; the tests compare this whole list against the expected one.
     */
    private val requests get() = backend.requests.filter { "rides/history" in it }
    /**
     * Uses the main dispatcher, so collection runs only as the main looper is idled.
     */
    private val screen = CoroutineScope(Dispatchers.Main)
    /** What the list shows: the paging state as the screen's lazy items read it. */
    private val shown = object : PagingDataPresenter<RideHistory>() {
        // Left empty because the tests read the presenter's snapshot, size and load states, not
        // its per-change events.
        override suspend fun presentPagingDataEvent(event: PagingDataEvent<RideHistory>) {}
    }

    @After
    fun tearDown() {
        screen.cancel()
        backend.stop()
    }

    @Suppress("UNCHECKED_CAST")
    private fun openHistory(rideType: String): RideHistoryViewModel {
        val graph = ViewModelSource(ApplicationContextModule(RuntimeEnvironment.getApplication()))
        val args = mapOf("argumentPlaceholder" to URLEncoder.encode("""{"rideType":"$rideType"}""", "utf-8"))
        val viewModel = ViewModelEntry(graph, ApplicationComponent(graph), SavedStateHandle(args))
            .getHiltViewModelMap()[RideHistoryViewModel::class.java]!!.get() as RideHistoryViewModel
        // historyState is cast to a flow of paging data; each emitted PagingData is handed to the
        // presenter, which then loads pages.
        screen.launch { (viewModel.historyState as Flow<PagingData<RideHistory>>).collect { shown.collectFrom(it) } }
        return viewModel
    }

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Asserts again after the loop, so a timeout fails with the history requests in the
        // message.
        assertTrue("timed out; requests $requests", done())
    }

    private fun shownIds() = shown.snapshot().items.map { it.id }

    @Test
    fun theHistoryShowsTheRidersTaxiRidesAndATapOpensThatRidesDetails() {
        // Two taxi rides of the rider (the app's calls carry no token here), the newer second.
        for (id in listOf(11, 12))
            // Each ride uses the first two places and the first vehicle class, with its remaining
            // fields null.
            backend.taxi.rides += TaxiRideRecord(id, 0L, backend.taxi.places.take(2), backend.taxi.classes[0], null, null, null, null)
        val history = openHistory("TAXI")
        idleUntil { shown.loadStateFlow.value?.refresh is LoadState.NotLoading && shown.size > 0 }
        // Newest first: ride 12 comes before ride 11.
        assertEquals(listOf(12, 11), shownIds())
        // A single first-page request from offset 0 with limit 33.
        assertEquals(listOf("GET /api/v1/rides/history?type=TAXI&offset=0&limit=33"), requests)

        history.onRideHistoryItemClick(11)
        // The tap's route arrives on historyPager's events, waited for up to five seconds.
        val route = runBlocking { withTimeout(5_000) { history.historyPager.events.first() } } as NavigationCommand
        val decoded = URLDecoder.decode(route.route, "utf-8")
        assertEquals("rideHistoryDetailsRoute/{\"rideId\":11,\"rideType\":\"TAXI\"}", decoded)
    }

    @Test
    fun aFullPageAsksForTheNextFromWhereItEndedAndAFailedPageCanBeRetried() {
        // 34 rentals on 34 days: booking ids 1 to 34, the newest first in the history.
        val van = backend.rentals.models[0]
        val day = java.time.LocalDate.of(2026, 1, 1).atStartOfDay()
        // Rider 0 books the same model for three hours on each of 34 consecutive days.
        for (i in 0L until 34) backend.rentals.book(0L, van, day.plusDays(i), day.plusDays(i).plusHours(3))
        openHistory("RENTAL")
        // The first page holds 33 of the 34 rentals.
        idleUntil { shown.size == 33 }
        // Marks history as down on the server, so the next page request fails.
        backend.taxi.down += "history"
        shown[32] // scrolling to the last ride asks for the next page
        idleUntil { shown.loadStateFlow.value?.append is LoadState.Error }
        // A failed append leaves the first page in place.
        assertEquals(33, shown.size)

        backend.taxi.down -= "history"
        // retry sends the failed append again, now that history is up.
        shown.retry()
        idleUntil { shown.size == 34 }
        assertEquals((34 downTo 1).toList(), shownIds())
        // Example: the first page asks offset 0, limit 33; the append then asks offset 33, limit
        // 11 twice, once failing and once on retry.
        assertEquals(
            listOf(0 to 33, 33 to 11, 33 to 11).map { (offset, limit) -> "GET /api/v1/rides/history?type=RENTAL&offset=$offset&limit=$limit" },
            requests,
        )
    }
}
