/*
 * Opens questionnaire 5 with the rider's answer already stored on the back end, so the first
 * submit is refused with the server's message; stopping the back end then makes the second submit
 * fail to connect, which must lead to the no-internet route.
 */
package errors

import testing.SignedInTest
import app.navutil.QuestionnaireNavigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import tormevan.app.ui.screens.questionnaire.QuestionnaireArgs

/** A refused request shows the server's message; a request that finds no connection shows "no internet". */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RequestErrorScreensTest : SignedInTest() {
    @Test
    fun theServerMessageAndNoInternetAreShown() {
        // The stored answer is keyed by questionnaire 5, the id opened next.
        app.backend.profile.answers[app.rider.id] = mutableMapOf(5 to mapOf("1" to "A0000001"))
        QuestionnaireNavigator.open(app.channel.navController!!, QuestionnaireArgs(5))
        app.idle()
        app.type("B1234567")

        app.click("submit")
        assertTrue(app.shown().toString(), app.shown().any { "already answered" in it })

        app.channel.navController!!.popBackStack()
        app.backend.stop()
        app.click("submit")
        assertEquals("noInternetRoute", app.route)
    }
}
