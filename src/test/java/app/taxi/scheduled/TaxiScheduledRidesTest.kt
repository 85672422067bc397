package app.taxi.scheduled

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.di2.ApplicationComponent
import app.di2.ApplicationContextModule
import app.di2.ViewModelEntry
import app.di2.ViewModelSource
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The taxi scheduled rides screen's view model, built by the app's graph, against a rider back end on this machine. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TaxiScheduledRidesTest {
    private var answer = 200 to "{}"
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/api/taxi/rides/scheduled") { exchange ->
            val body = answer.second.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(answer.first, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }
    private val graph = run {
        System.setProperty("rider.api.base_url", "http://localhost:${server.address.port}/api/")
        ViewModelSource(ApplicationContextModule(RuntimeEnvironment.getApplication()))
    }

    private fun screen() = ViewModelEntry(graph, ApplicationComponent(graph), SavedStateHandle())
        .getHiltViewModelMap()[TaxiScheduledRidesViewModel::class.java]!!.get() as TaxiScheduledRidesViewModel

    private fun awaitLoaded(viewModel: TaxiScheduledRidesViewModel) {
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (!viewModel.loading.value && (viewModel.rides.value.isNotEmpty() || viewModel.failed.value)) return
            Thread.sleep(50)
        }
    }

    @After
    fun stopServer() {
        server.stop(0)
        System.clearProperty("rider.api.base_url")
    }

    @Test
    fun theScreenListsTheRidesTheBackEndHasScheduled() {
        answer = 200 to """{"rides":[{"id":7,"title":"Mon 08:30","subtitle":"Harbour 1 - Old Town 9","caption":"Comfort"}]}"""
        val viewModel = screen()
        awaitLoaded(viewModel)
        assertFalse(viewModel.failed.value)
        assertEquals(listOf(7), viewModel.rides.value.map { it.id })
        assertEquals("Harbour 1 - Old Town 9", viewModel.rides.value.single().subtitle)
    }

    @Test
    fun aRefusedLoadIsShownAsFailedAndRetryLoadsAgain() {
        answer = 500 to """{"message":"down"}"""
        val viewModel = screen()
        awaitLoaded(viewModel)
        assertTrue(viewModel.failed.value)
        assertTrue(viewModel.rides.value.isEmpty())

        answer = 200 to """{"rides":[{"id":3,"title":"Tue 19:00","subtitle":"A - B","caption":"Taxi"}]}"""
        viewModel.load()
        awaitLoaded(viewModel)
        assertFalse(viewModel.failed.value)
        assertEquals(listOf(3), viewModel.rides.value.map { it.id })
    }
}
