package app.support

import testing.SignedInTest
import app.drawer.DrawerEntry
import app.drawer.DrawerViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Support's tutorial option shows the back end's steps of the rider's ride type one by one and leaves after the last. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TutorialTest : SignedInTest() {
    @Test
    fun theStepsAreFollowedToTheEnd() {
        DrawerViewModel(app.channel).onEntryClick(DrawerEntry.SUPPORT, null)
        app.idle()
        app.click("How to ride")
        assertEquals("tutorialRoute/{argumentPlaceholder}", app.route)
        assertTrue(app.shown().toString(), "1 / 3" in app.shown())

        app.click("Next")
        app.click("Next")
        assertTrue(app.shown().toString(), "3 / 3" in app.shown())
        app.click("Next")
        assertEquals("supportRoute/{argumentPlaceholder}", app.route)
    }
}
