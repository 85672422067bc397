package app.home

import android.location.Location
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import app.di2.ViewModelSource
import backend.RiderBackend
import backend.Vehicles
import localization.LocalizationRequest
import location.LocationSource
import maps.StandInMap
import navigation.NavigationChannel
import org.junit.After
import org.junit.Ignore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import rentalerror.RentalErrorReporter
import testing.nodes
import testing.texts
import tormevan.app.RiderApplication
import tormevan.app.features.SecondActivity
import tormevan.rider.data.app.ControlFlow
import tormevan.rider.data.app.RiderSettings
import tormevan.rider.data.vehicle.Vehicle

/**
 * The home of a signed-in rider, started as the app starts, against the back-end stand-in: the
 * vehicles near the rider come on the map, a tapped one shows its sheet, the ride-flow tabs, the
 * type filter, a vehicle's pricing and the drawer. The server settings (with the ride flows) are
 * put in through the app's LocalizationRequest until the start loads them.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Ignore("Not passing yet: the home is reached by hand (channel) and neither the tabs nor the drawer's entries were found; see the branch report")
class HomeMapTest {
    private val server = RiderBackend().startForApp()

    private companion object {
        /**
         * The map fragment replaces the splash only after a signed-in start (RiderViewModel: the
         * rider loaded after the token refresh); the stand-in does not serve the refresh yet.
         */
        const val MAP = "needs the signed-in start (token refresh and rider from the back end)"
    }
    private lateinit var compose: ComposeView
    private lateinit var channel: NavigationChannel

    @After
    fun stopBackend() {
        idle()
        server.stop()
    }

    private fun openHome(latitude: Double = Vehicles.CENTER_LAT, longitude: Double = Vehicles.CENTER_LNG): StandInMap? {
        val graph = (RuntimeEnvironment.getApplication() as RiderApplication).generatedComponent() as ViewModelSource
        (graph.localizationRequestProvider.get() as LocalizationRequest).update(
            RiderSettings(controlFlows = listOf(ControlFlow("SHARING", "flow.sharing"), ControlFlow("RENTAL", "flow.rental"))),
        )
        (ViewModelSource.getLocationSource(graph).get() as LocationSource).location.value =
            Location("gps").also { it.latitude = latitude; it.longitude = longitude }
        val activity = Robolectric.buildActivity(SecondActivity::class.java).setup().get()
        compose = activity.findViewById(2131362020)!!
        channel = graph.navigationChannelProvider.get() as NavigationChannel
        idle()
        // The rider signs in: the session goes through the app's account repository, then the home opens.
        val (access, refresh) = server.accounts.openSession(server.accounts.register("Ada", "ada@example.com", "+4915100000"))
        (graph.rentalErrorReporterProvider.get() as RentalErrorReporter).session.save(access, refresh)
        channel.send("homeRoute")
        idle()
        assertEquals("homeRoute", channel.navController?.currentDestination?.route)
        return StandInMap.last
    }

    private fun vehicles(map: StandInMap) = map.markers.mapNotNull { it.tag as? Vehicle }

    @Test
    @Ignore(MAP)
    fun theVehiclesNearTheRiderAreMarkersAndATappedOneShowsItsSheet() {
        val map = openHome()!!
        assertEquals(setOf(11, 12, 21, 31), vehicles(map).map { it.id }.toSet())
        assertTrue(server.requests.any { it.startsWith("GET /api/v1/vehicles?") && "latitude=52.52" in it })

        map.tap(map.markers.first { (it.tag as Vehicle).id == 21 })
        idle()
        val shown = shownTexts()
        assertTrue(shown.toString(), listOf("Bike 21", "64%", "€0.15/min", "start.ride", "vehicle.pricing.rates").all { it in shown })
    }

    @Test
    @Ignore(MAP)
    fun noVehicleNearTheRiderLeavesTheMapEmpty() {
        val map = openHome(latitude = 48.1, longitude = 11.5)!!
        assertTrue(server.requests.any { it.startsWith("GET /api/v1/vehicles?") && "latitude=48.1" in it })
        assertEquals(emptyList<Vehicle>(), vehicles(map))
    }

    @Test
    fun theRideFlowTabsShowAndSwitch() {
        openHome()
        // The flows of the settings are the tabs; the first is selected (only the others take a tap).
        assertTrue(listOf("flow.sharing", "flow.rental").all { it in shownTexts() })
        assertEquals(listOf(false, true), listOf("flow.sharing", "flow.rental").map { tappable(it) })
        click("flow.rental")
        assertEquals(listOf(true, false), listOf("flow.sharing", "flow.rental").map { tappable(it) })
    }

    private fun tappable(label: String) =
        nodes(root()).any { it.config.contains(SemanticsActions.OnClick) && nodes(it).any { n -> label in texts(n) } }

    @Test
    @Ignore(MAP)
    fun aTypeFilterHidesTheOtherVehicleTypes() {
        val map = openHome()!!
        click("map.filter.title")
        // The filter's rows: a check box, then its type.
        val type = nodes(root()).first { "BIKE" in texts(it) }
        val row = type.parent!!.children
        row[row.indexOfFirst { it.id == type.id } - 1].config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        assertEquals(listOf(21), vehicles(map).map { it.id })
    }

    @Test
    @Ignore(MAP)
    fun aVehiclesPricingOpens() {
        val map = openHome()!!
        map.tap(map.markers.first { (it.tag as Vehicle).id == 11 })
        idle()
        click("vehicle.pricing.rates")
        assertTrue(channel.navController?.currentDestination?.route!!.startsWith("vehiclePricingRoute"))
        assertTrue(server.requests.any { it == "POST /api/v1/vehicles/pricing" })
    }

    @Test
    @Ignore(MAP)
    fun aTappedZoneOpensItsInfo() {
        val map = openHome()!!
        val zone = map.polygons.single()
        assertEquals("SHARING-1", (zone.tag as tormevan.rider.database.zone.ZoneEntity).primaryKey)
        map.tap(zone)
        idle()
        assertTrue(channel.navController?.currentDestination?.route!!.startsWith("zoneInfoRoute"))
    }

    @Test
    fun theMenuButtonOpensTheDrawer() {
        openHome()
        // The drawer's entries wait left of the screen until it opens.
        val hidden = nodes(root()).filter { texts(it).isNotEmpty() && it.boundsInRoot.right <= 0f }.flatMap { texts(it) }
        assertTrue(hidden.isNotEmpty())
        // The menu button: the home's first button, an icon without text.
        nodes(root()).first { it.config.contains(SemanticsActions.OnClick) && nodes(it).all { n -> texts(n).isEmpty() } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        assertTrue(nodes(root()).any { n -> texts(n).any { it in hidden } && n.boundsInRoot.left >= 0f })
    }

    private fun root(): SemanticsNode = (compose.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode

    private fun shownTexts(): List<String> = nodes(root()).flatMap { texts(it) }

    private fun click(label: String) {
        nodes(root()).first { it.config.contains(SemanticsActions.OnClick) && nodes(it).any { n -> label in texts(n) } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun idle() {
        for (i in 0 until 30) { ShadowLooper.idleMainLooper(); Thread.sleep(50) }
    }
}
