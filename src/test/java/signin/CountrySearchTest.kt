/*
 * Checks the sign-up form's country picker. Tapping the node tagged countryCode opens
 * "chooseCountryRoute", typing "Latvia" filters the list, and tapping "+371" returns to
 * "registrationRoute". There the editable text under the same tag must read "+371". The back end
 * comes from the class rule.
 */
package signin

import testing.BackendRule
import testing.RunningApp
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.ClassRule
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The form's calling code opens the country search; the country picked there puts its code in the form. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CountrySearchTest {
    companion object {
        @ClassRule
        @JvmField
        val rule = BackendRule()
    }

    /**
     * A getter, so each read goes through the rule's current back end.
     */
    private val backend get() = rule.backend

    @Test
    fun thePickedCountrysCallingCodeLandsInTheForm() {
        val app = RunningApp(backend)
        app.clickNode(app.tagged("countryCode"))
        assertEquals("chooseCountryRoute", app.route)
        app.type("Latvia")
        // The tap lands on the calling code shown in the filtered list.
        app.click("+371")

        assertEquals("registrationRoute", app.route)
        // Searches the tagged node's subtree for the first editable text. firstNotNullOf throws if
        // there is none.
        assertEquals("+371", testing.nodes(app.tagged("countryCode")).firstNotNullOf { it.config.getOrNull(SemanticsProperties.EditableText) }.text)
    }
}
