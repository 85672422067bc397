/*
 * Builds the scheduled rides view model through the app's graph against a locally started rider
 * back end, first with the scheduled endpoint marked down and then up again, and checks the failed
 * flag and the ride list after each load. awaitLoaded polls the main looper because the load's
 * results are observed there.
 */
package app.taxi.scheduled

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.di2.ApplicationComponent
import app.di2.ApplicationContextModule
import app.di2.ViewModelEntry
import app.di2.ViewModelSource
import backend.RiderBackend
import backend.TaxiRideRecord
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
    private val backend = RiderBackend().startForApp()
    private val graph = ViewModelSource(ApplicationContextModule(RuntimeEnvironment.getApplication()))

    /** A ride booked for later through the back end's own state (no token: the app's calls carry none here). */
    private fun schedule(date: String, time: String, classId: Int) = TaxiRideRecord(
        backend.taxi.rides.size + 7, 0L, backend.taxi.places.take(2), backend.taxi.classes.first { it.id == classId }, date, time, null, null,
    ).also { backend.taxi.rides += it }

    private fun screen() = ViewModelEntry(graph, ApplicationComponent(graph), SavedStateHandle())
        .getHiltViewModelMap()[TaxiScheduledRidesViewModel::class.java]!!.get() as TaxiScheduledRidesViewModel

    /**
     * Idles the main looper up to 100 times with 50 ms pauses, about five seconds in all, and
     * returns once loading is off and either rides or the failed flag are set; on timeout it
     * returns quietly and leaves the assertions to fail.
     */
    private fun awaitLoaded(viewModel: TaxiScheduledRidesViewModel) {
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (!viewModel.loading.value && (viewModel.rides.value.isNotEmpty() || viewModel.failed.value)) return
            Thread.sleep(50)
        }
    }

    @After
    fun stopServer() = backend.stop()

    @Test
    fun aRefusedLoadIsShownAsFailedAndRetryLoadsAgain() {
        backend.taxi.down += "scheduled"
        val viewModel = screen()
        awaitLoaded(viewModel)
        assertTrue(viewModel.failed.value)
        assertTrue(viewModel.rides.value.isEmpty())

        backend.taxi.down -= "scheduled"
        // The ride gets id 7 because schedule numbers rides from the current count plus 7, and the
        // list is empty at this point.
        schedule("Tue", "19:00", 1)
        viewModel.load()
        awaitLoaded(viewModel)
        assertFalse(viewModel.failed.value)
        assertEquals(listOf(7), viewModel.rides.value.map { it.id })
    }
}
