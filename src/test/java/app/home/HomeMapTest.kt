package app.home

import android.location.Location
import androidx.compose.ui.semantics.SemanticsActions
import backend.MapZone
import backend.SharedVehicle
import backend.Vehicles
import maps.StandInMap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import testing.nodes
import testing.texts
import tormevan.rider.data.vehicle.Vehicle
import testing.BackendRule
import testing.SignedInApp

/**
 * The home of a signed-in rider, started as the app starts, against the back-end stand-in: the
 * vehicles near the rider's position (the device's fix) come on the map, a tapped one shows its
 * sheet, the ride-flow tabs, the type filter, a vehicle's pricing, a zone's info and the drawer.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeMapTest {
    companion object {
        @ClassRule
        @JvmField
        val rule = BackendRule()
    }

    private lateinit var app: SignedInApp

    @After
    fun stop() {
        app.stop()
        // The stand-in's vehicles, packages and zones as seeded, for the next test.
        rule.backend.vehicles.apply { vehicles.remove(41); packages.remove(4); zones.removeIf { it.id != 1 } }
    }

    private fun openHome(latitude: Double = Vehicles.CENTER_LAT, longitude: Double = Vehicles.CENTER_LNG): StandInMap {
        app = SignedInApp(rule.backend, position = Location("gps").also { it.latitude = latitude; it.longitude = longitude })
        app.await("the home") { app.route == "homeRoute" }
        return StandInMap.last!!
    }

    private fun vehicles(map: StandInMap) = map.markers.mapNotNull { it.tag as? Vehicle }.map { it.id }.toSet()

    private fun tapVehicle(map: StandInMap, id: Int) {
        map.tap(map.markers.first { (it.tag as? Vehicle)?.id == id })
        app.idle()
    }

    @Test
    fun theVehiclesNearTheRiderAreMarkersAndATappedOneShowsItsSheet() {
        val map = openHome()
        app.await("the vehicles") { vehicles(map) == setOf(11, 12, 21, 31) }
        assertTrue(rule.backend.requests.any { it.startsWith("GET /api/v1/vehicles") && "latitude=52.52" in it })
        tapVehicle(map, 21)
        val shown = app.shown()
        assertTrue(shown.toString(), listOf("Bike 21", "64%", "€0.15/min").all { it in shown })
    }

    @Test
    fun noVehicleNearTheRiderLeavesTheMapEmpty() {
        val map = openHome(latitude = 48.1, longitude = 11.5)
        app.await("the vehicles request") { rule.backend.requests.any { it.startsWith("GET /api/v1/vehicles") && "latitude=48.1" in it } }
        assertEquals(emptySet<Int>(), vehicles(map))
    }

    @Test
    fun theRideFlowTabsShowAndSwitch() {
        openHome()
        // The flows of the settings are the tabs; the first is selected (only the others take a tap).
        assertEquals(listOf(false, true), listOf("flow.sharing", "flow.rental").map { tappable(it) })
        app.click("flow.rental")
        assertEquals(listOf(true, false), listOf("flow.sharing", "flow.rental").map { tappable(it) })
    }

    private fun tappable(label: String) =
        app.nodes().any { it.config.contains(SemanticsActions.OnClick) && nodes(it).any { n -> label in texts(n) } }

    @Test
    fun aTypeFilterHidesTheOtherVehicleTypes() {
        val map = openHome()
        app.await("the vehicles") { vehicles(map).size == 4 }
        app.click("map.filter.title")
        // The filter's rows: a check box, then its type.
        val type = app.nodes().first { "BIKE" in texts(it) }
        val row = type.parent!!.children
        app.clickNode(row[row.indexOfFirst { it.id == type.id } - 1])
        assertEquals(setOf(21), vehicles(map))
    }

    @Test
    fun aVehiclesPricingShowsItsModelsPackages() {
        // A vehicle of a model of its own, with that model's package.
        rule.backend.vehicles.vehicles[41] = SharedVehicle(41, "Moped 41", "M041", "MOPED", Vehicles.CENTER_LAT + 0.0008, Vehicles.CENTER_LNG, 70, 30, 4, 1)
        rule.backend.vehicles.packages[4] = 4 to "Moped weekend"
        val map = openHome()
        app.await("vehicle 41") { 41 in vehicles(map) }
        tapVehicle(map, 41)
        app.click("vehicle.pricing.rates")
        assertTrue(app.route!!.startsWith("vehiclePricingRoute"))
        app.click("vehicle.pricing.packages")
        app.await("the model's package") { "Moped weekend" in app.shown() }
        assertTrue(app.shown().toString(), "Scooter day pass" !in app.shown())
    }

    @Test
    fun aTappedZoneShowsItsNameAndClosesWithItsHours() {
        // A zone of its own, open from an hour ago until a few seconds from now (seconds into the week, Berlin time): the
        // map shows open zones only, so it closes while its info is shown.
        val now = java.time.ZonedDateTime.now(java.time.ZoneId.of("Europe/Berlin")).let { (it.dayOfWeek.value - 1) * 86400 + it.toLocalTime().toSecondOfDay() }
        val (lat, lng) = Vehicles.CENTER_LAT + 0.02 to Vehicles.CENTER_LNG
        rule.backend.vehicles.zones += MapZone(2, "SHARING", "PARK", listOf(lat to lng, lat to lng + 0.01, lat + 0.01 to lng + 0.01), listOf("BIKE"),
            "Spree riverside", listOf(listOf(maxOf(0, now - 3600), now + 10)))
        val map = openHome()
        app.await("the zone") { map.polygons.any { it.points.first().latitude == lat } }
        map.tap(map.polygons.first { it.points.first().latitude == lat })
        app.idle()
        assertTrue(app.route!!.startsWith("zoneInfoRoute"))
        assertTrue(app.shown().toString(), "Spree riverside" in app.shown())
        app.await("the zone closed") { "closed" in app.shown() }
    }

    @Test
    fun aZoneWithAnUnknownTimezoneLeavesTheOtherZonesShown() {
        rule.backend.vehicles.zones += MapZone(3, "SHARING", "PARK", listOf(48.1 to 11.5, 48.1 to 11.51, 48.11 to 11.51), listOf("BIKE"),
            "Far away", listOf(listOf(0, 7 * 86400)), timezone = "Europe/Atlantis")
        val map = openHome()
        app.await("the seeded zone") { map.polygons.any { it.points.first().latitude == Vehicles.CENTER_LAT - 0.01 } }
    }

    @Test
    fun theMenuButtonOpensTheDrawer() {
        openHome()
        assertTrue("menu.wallet" !in app.shown())
        app.openDrawer()
        assertTrue(app.shown().toString(), listOf("menu.profile", "menu.wallet", "menu.ride.history").all { it in app.shown() })
    }
}
