/*
 * Tests the fleet screen reached from the profile. One test seeds a joined fleet, joins another
 * with a code, then checks the back end's fleet map and the list shown after returning to the
 * screen. The other makes the back end unreachable before the join and waits for the no-internet
 * route.
 */
package app.account

import testing.SignedInTest
import app.drawer.DrawerEntry
import app.drawer.DrawerViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The account's fleet screen lists the fleets the rider joined before and joins another with a code; with the back end unreachable the join shows "no internet". */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class JoinFleetTest : SignedInTest() {
    @Test
    fun aFleetIsJoinedWithACodeAndKept() {
        // Seeds fleet 8 as already joined and refetches the user so the app holds it before the
        // screen opens.
        app.backend.profile.joinedFleets[app.rider.id] = java.util.concurrent.ConcurrentHashMap(mapOf(8 to "SHARING"))
        runBlocking { app.accounts.fetchUser() }
        DrawerViewModel(app.channel).onEntryClick(DrawerEntry.PROFILE, null)
        app.idle()
        app.click("profile.fleets")
        assertEquals("selectFleetRoute/{argumentPlaceholder}", app.route)
        assertTrue(app.shown().toString(), "City staff" in app.shown())

        app.click("fleet.join.with.code")
        app.type("campus42")
        app.click("Join")

        // The code campus42 adds fleet 7 beside the seeded fleet 8, both as SHARING.
        assertEquals(mapOf(8 to "SHARING", 7 to "SHARING"), app.backend.profile.joinedFleets[app.rider.id]?.toMap())
        // Pops back to the fleet list while keeping it on the stack, so it is shown again with the
        // new fleet.
        app.channel.navController!!.popBackStack("selectFleetRoute/{argumentPlaceholder}", false)
        app.idle()
        assertTrue(app.shown().toString(), "Campus fleet" in app.shown())
    }

    @Test
    fun joiningWithTheBackEndUnreachableShowsNoInternet() {
        app.openFromDrawer(DrawerEntry.PROFILE)
        app.click("profile.fleets")
        app.click("fleet.join.with.code")
        app.type("campus42")
        app.backend.reachable = false
        // The finally block makes the back end reachable again even when the wait fails, so later
        // tests are not affected.
        try {
            app.click("Join")
            app.await("no internet") { app.route == "noInternetRoute" }
        } finally {
            app.backend.reachable = true
        }
    }
}
