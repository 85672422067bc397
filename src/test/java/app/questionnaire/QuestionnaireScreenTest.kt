/*
 * Opens questionnaire 5 through QuestionnaireNavigator in the signed-in app that SignedInTest
 * provides, then checks that the back end was asked for it and that a licence field shows. It then
 * types an answer and submits, and checks that the back end stored the answer for this rider and
 * questionnaire and that the app moved off the questionnaire route.
 */
package app.questionnaire

import testing.SignedInTest
import app.navutil.QuestionnaireNavigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import tormevan.app.ui.screens.questionnaire.QuestionnaireArgs

/** A questionnaire loads its fields from the back end; the rider's answer is sent there and the questionnaire closes. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class QuestionnaireScreenTest : SignedInTest() {
    @Test
    fun theAnsweredQuestionnaireIsSentAndCloses() {
        QuestionnaireNavigator.open(app.channel.navController!!, QuestionnaireArgs(5))
        app.idle()
        assertEquals("questionnaireRoute/{argumentPlaceholder}", app.route)
        // The request log is the failure message; the match is a substring of each logged request
        // line.
        assertTrue(app.backend.requests.toString(), app.backend.requests.any { "questionnaire?id=5" in it })
        assertTrue(app.shown().toString(), app.shown().any { "Driving licence number" in it || "Licence" in it })

        app.type("B1234567")
        app.click("submit")

        // Stored answers are keyed by rider id, then by questionnaire id, and map field id "1" to
        // the typed text.
        assertEquals(mapOf("1" to "B1234567"), app.backend.profile.answers[app.rider.id]?.get(5))
        assertNotEquals("questionnaireRoute/{argumentPlaceholder}", app.route)
    }
}
