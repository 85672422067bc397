/*
 * Drives the signed-in app from the drawer's support entry through two options: one must open the
 * web view route with the expected host in its argument, and after popping back, the other must
 * raise the chat client's messenger count by exactly one.
 */
package app.support

import testing.SignedInTest
import app.drawer.DrawerEntry
import app.drawer.DrawerViewModel
import io.intercom.android.sdk.Intercom
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The drawer's support screen lists the back end's options: the web option opens its address, the chat option opens the chat. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SupportOptionsTest : SignedInTest() {
    @Test
    fun theWebOptionAndTheChatOpen() {
        runBlocking { app.accounts.fetchUser() }
        DrawerViewModel(app.channel).onEntryClick(DrawerEntry.SUPPORT, null)
        app.idle()

        app.click("Help in Budapest")
        assertEquals("webViewRoute/{argumentPlaceholder}", app.route)
        val args = app.channel.navController!!.currentBackStackEntry!!.arguments!!.getString("argumentPlaceholder")
        // The argument arrives URL-encoded, so it is decoded before the host check, and the raw
        // value serves as the failure message.
        assertTrue(args, "help.rider.example" in java.net.URLDecoder.decode(args, "utf-8"))

        app.channel.navController!!.popBackStack()
        app.idle()
        val before = Intercom.client().messengerOpenings
        app.click("Chat with us")
        assertEquals(before + 1, Intercom.client().messengerOpenings)
    }
}
