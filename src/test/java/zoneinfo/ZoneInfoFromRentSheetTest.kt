package zoneinfo

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import app.di2.ApplicationComponent
import app.di2.ApplicationContextModule
import app.di2.ViewModelEntry
import app.di2.ViewModelSource
import app.rent.sheet.RentViewModel
import java.time.Instant
import java.time.ZoneId
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import navigation.NavigationChannel
import navigation.NavigationCommand
import navigation.NavigationRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import tormevan.app.ui.screens.zoneinfo.ZoneInfoArgs
import tormevan.rider.database.zone.ZoneEntity

/**
 * A zone tapped on the rent sheet opens the zone info screen: the rent sheet's view model puts the
 * zone into the route, and the zone info view model (both built by the app's graph) reads it back
 * and tells whether the zone is open now in the zone's own time zone.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ZoneInfoFromRentSheetTest {
    private val graph = ViewModelSource(ApplicationContextModule(RuntimeEnvironment.getApplication()))
    private val navigator = graph.navigationChannelProvider.get() as NavigationChannel

    @Suppress("UNCHECKED_CAST")
    private fun <T> viewModel(type: Class<T>, state: Map<String, Any?> = emptyMap()): T =
        ViewModelEntry(graph, ApplicationComponent(graph), SavedStateHandle(state)).getHiltViewModelMap()[type]!!.get() as T

    /** Tz far from UTC, so a range read in UTC instead of local time misses "now". */
    private val tz = "Pacific/Kiritimati"

    @Test
    fun aZoneOpenedFromTheRentSheetShowsItsInfoAndIsOpenInItsOwnTimeZone() {
        val local = Instant.now().atZone(ZoneId.of(tz))
        val now = (local.dayOfWeek.value - 1) * 86400 + local.toLocalTime().toSecondOfDay()
        val zone = ZoneEntity(
            primaryKey = "RENTAL-12", id = 12, controlFlow = "RENTAL", type = "PARK", timezone = tz,
            data = "Harbour lot: 50% off + free helmet", workHours = listOf(listOf(now - 60, now + 3600)),
        )

        viewModel(RentViewModel::class.java).openZoneInfo(zone)
        val route = runBlocking { withTimeout(5_000) { navigator.events.first() } as NavigationCommand }.route
        assertTrue(route, route.startsWith("zoneInfoRoute/"))
        // The NavHost hands the path argument to the screen's SavedStateHandle URI-decoded once.
        val argument = Uri.decode(route.removePrefix("zoneInfoRoute/"))
        val screen = viewModel(ZoneInfoViewModel::class.java, mapOf("argumentPlaceholder" to argument))

        assertEquals(ZoneInfoArgs("RENTAL-12", "PARK", tz, zone.data, zone.workHours), screen.args)
        assertTrue(screen.isOpen.value)

        screen.close()
        assertEquals(
            NavigationRequest(ZoneInfoViewModel.ROUTE, popUpToCurrent = true),
            runBlocking { withTimeout(5_000) { navigator.events.first() } },
        )
    }

    @Test
    fun workHoursAreHalfOpenLocalWeekRangesAndNoHoursMeansAlwaysOpen() {
        // Monday 00:30 in the zone is Sunday 10:30 UTC.
        val mondayHalfPast = Instant.parse("2026-12-13T10:30:00Z")
        fun zone(vararg hours: List<Int>) = ZoneInfoArgs("k", "PARK", tz, null, hours.toList())

        assertTrue(ZoneInfoViewModel.isOpenAt(zone(), mondayHalfPast))
        assertTrue(ZoneInfoViewModel.isOpenAt(zone(listOf(1800, 3600)), mondayHalfPast))
        assertFalse("end is exclusive", ZoneInfoViewModel.isOpenAt(zone(listOf(0, 1800)), mondayHalfPast))
        assertFalse("UTC Sunday range", ZoneInfoViewModel.isOpenAt(zone(listOf(6 * 86400, 7 * 86400)), mondayHalfPast))
        assertFalse("short entries are skipped", ZoneInfoViewModel.isOpenAt(zone(listOf(0)), mondayHalfPast))
    }
}
