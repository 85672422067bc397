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
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.net.URLEncoder
import java.util.concurrent.CopyOnWriteArrayList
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
    private val requests = CopyOnWriteArrayList<String>()
    private val answers = ArrayDeque<Pair<Int, String>>()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/api/rides/history") { exchange ->
            requests += exchange.requestURI.toString()
            val (code, answer) = synchronized(answers) { answers.removeFirstOrNull() ?: (404 to "{}") }
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(code, answer.length.toLong())
            exchange.responseBody.use { it.write(answer.toByteArray()) }
        }
        start()
    }
    private val screen = CoroutineScope(Dispatchers.Main)
    /** What the list shows: the paging state as the screen's lazy items read it. */
    private val shown = object : PagingDataPresenter<RideHistory>() {
        override suspend fun presentPagingDataEvent(event: PagingDataEvent<RideHistory>) {}
    }

    @After
    fun tearDown() {
        screen.cancel()
        server.stop(0)
        System.clearProperty("rider.api.base_url")
    }

    @Suppress("UNCHECKED_CAST")
    private fun openHistory(rideType: String): RideHistoryViewModel {
        System.setProperty("rider.api.base_url", "http://localhost:${server.address.port}/api/")
        val graph = ViewModelSource(ApplicationContextModule(RuntimeEnvironment.getApplication()))
        val args = mapOf("argumentPlaceholder" to URLEncoder.encode("""{"rideType":"$rideType"}""", "utf-8"))
        val viewModel = ViewModelEntry(graph, ApplicationComponent(graph), SavedStateHandle(args))
            .getHiltViewModelMap()[RideHistoryViewModel::class.java]!!.get() as RideHistoryViewModel
        screen.launch { (viewModel.historyState as Flow<PagingData<RideHistory>>).collect { shown.collectFrom(it) } }
        return viewModel
    }

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue("timed out; requests $requests", done())
    }

    private fun shownIds() = shown.snapshot().items.map { it.id }

    @Test
    fun theHistoryShowsTheRidersTaxiRidesAndATapOpensThatRidesDetails() {
        answers += 200 to """[{"id":12},{"id":11}]"""
        val history = openHistory("TAXI")
        idleUntil { shown.loadStateFlow.value?.refresh is LoadState.NotLoading && shown.size > 0 }
        assertEquals(listOf(12, 11), shownIds())
        assertEquals(listOf("/api/rides/history?type=TAXI&offset=0&limit=33"), requests)

        history.onRideHistoryItemClick(11)
        val route = runBlocking { withTimeout(5_000) { history.historyPager.events.first() } } as NavigationCommand
        val decoded = URLDecoder.decode(route.route, "utf-8")
        assertEquals("rideHistoryDetailsRoute/{\"rideId\":11,\"rideType\":\"TAXI\"}", decoded)
    }

    @Test
    fun aFullPageAsksForTheNextFromWhereItEndedAndAFailedPageCanBeRetried() {
        answers += 200 to (1..33).joinToString(",", "[", "]") { """{"id":$it}""" }
        answers += 500 to "{}"
        answers += 200 to """[{"id":34}]"""
        openHistory("RENTAL")
        idleUntil { shown.size == 33 }
        shown[32] // scrolling to the last ride asks for the next page
        idleUntil { shown.loadStateFlow.value?.append is LoadState.Error }
        assertEquals(33, shown.size)

        shown.retry()
        idleUntil { shown.size == 34 }
        assertEquals((1..34).toList(), shownIds())
        assertEquals(
            listOf(0 to 33, 33 to 11, 33 to 11).map { (offset, limit) -> "/api/rides/history?type=RENTAL&offset=$offset&limit=$limit" },
            requests,
        )
    }
}
