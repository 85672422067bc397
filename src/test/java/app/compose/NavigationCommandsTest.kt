package app.compose

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import navigation.NavigationCommand
import navigation.NavigationRequest
import navigation.NavigationResult
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The screen host carries out the navigation channel's commands on its NavHostController. */
@RunWith(RobolectricTestRunner::class)
class NavigationCommandsTest {
    @Test
    fun commandsOpenRoutesAndRequestsPopBackHandingOnTheirResult() {
        val nav = NavHostController(RuntimeEnvironment.getApplication())
        nav.navigatorProvider.addNavigator(ComposeNavigator())
        nav.setViewModelStore(ViewModelStore())
        nav.graph = nav.createGraph(startDestination = "a") { composable("a") {}; composable("b") {}; composable("c") {} }

        RentalErrorMessages.run(nav, NavigationCommand("b", null, null))
        RentalErrorMessages.run(nav, "c")
        // A command with a unique route already on the back stack is dropped.
        RentalErrorMessages.run(nav, NavigationCommand("b", null, "b"))
        assertEquals(listOf("a", "b", "c"), nav.currentBackStack.value.mapNotNull { it.destination.route })

        // A screen closes itself: the pop is inclusive and the screen below gets the result.
        RentalErrorMessages.run(nav, NavigationRequest("c", true, NavigationResult("picked", null, 7)))
        assertEquals("b", nav.currentDestination?.route)
        assertEquals(7, nav.currentBackStackEntry!!.savedStateHandle.get<Int>("picked"))
    }
}
