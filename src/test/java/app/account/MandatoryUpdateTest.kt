package app.account

import testing.SignedInTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import tormevan.rider.data.app.RiderSettings

/** Settings that ask for a mandatory update open the update dialog, which back does not close. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MandatoryUpdateTest : SignedInTest() {
    @Test
    fun aMandatoryUpdateBlocksTheApp() {
        (app.graph.localizationRequestProvider.get() as localization.LocalizationRequest)
            .update(RiderSettings(mandatoryUpdate = true, mandatoryUpdateInfo = "Please update to ride"))
        app.idle()
        assertEquals("mandatoryUpdateRoute/{argumentPlaceholder}", app.route)
        assertTrue(app.shown().toString(), "Please update to ride" in app.shown())

        app.pressBack()
        assertEquals("mandatoryUpdateRoute/{argumentPlaceholder}", app.route)
    }
}
