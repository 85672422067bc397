/*
 * Opens the legal documents dialog from the drawer for a rider whose language is de. It then taps
 * a document and checks that the web view route was opened with the document's de page in its
 * argument.
 */
package app.account

import testing.SignedInTest
import app.drawer.DrawerEntry
import app.drawer.DrawerViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The legal documents dialog lists the back end's documents; a tap opens the document's page in the rider's language. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LegalDocumentsTest : SignedInTest() {
    @Test
    fun aDocumentOpensItsPage() {
        // The rider's language is set before the dialog opens, so the page address is built with
        // de.
        app.backend.profile.riderLanguages[app.rider.id] = "de"
        DrawerViewModel(app.channel).onEntryClick(DrawerEntry.LEGAL_DOCS, null)
        app.idle()

        app.click("Privacy policy")

        assertEquals("webViewRoute/{argumentPlaceholder}", app.route)
        // The route argument is URL-encoded, so it is decoded before the page address is searched
        // for.
        val args = app.channel.navController!!.currentBackStackEntry!!.arguments!!.getString("argumentPlaceholder")!!
        assertTrue(args, "legal.rider.example/de/privacy" in java.net.URLDecoder.decode(args, "utf-8"))
    }
}
