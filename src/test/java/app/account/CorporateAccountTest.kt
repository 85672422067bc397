package app.account

import testing.SignedInTest
import androidx.compose.ui.semantics.SemanticsActions
import app.drawer.DrawerEntry
import app.drawer.DrawerViewModel
import notifications.NotificationsViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import testing.texts

/** A corporate account is added from the wallet's payment methods with a picked method, then deleted from its form. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CorporateAccountTest : SignedInTest() {

    @Test
    fun aCorporateAccountIsAddedAndDeleted() {
        DrawerViewModel(app.channel).onEntryClick(DrawerEntry.WALLET, null)
        app.idle()
        app.click("wallet.payment.method")
        app.click("Company accounts")
        app.click("corporate.account.add")
        app.type("Acme Ltd")
        app.click("menu.payment.methods")
        app.click("Company invoice")
        assertTrue(app.shown().toString(), "Company invoice" in app.shown())
        app.click("profile.save")
        val corporate = app.backend.wallet.of(app.rider).corporate
        assertEquals("Acme Ltd" to "Company invoice", corporate.values.single().let { it.first["company"] to it.second.second })

        // The list's rows (a LazyColumn) are not composed here (nothing is laid out), so its row's tap goes to the screen's view model.
        val list = app.channel.navController!!.currentBackStackEntry!!.viewModelStore
            .get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + NotificationsViewModel::class.java.name) as NotificationsViewModel
        app.idle()
        assertEquals(listOf("Acme Ltd"), list.corporateAccounts.value!!.accounts.map { it.name })
        list.onRenlaLorClick(corporate.keys.single())
        app.idle()
        // The form's close button: the clickable after its title.
        app.nodes().dropWhile { "corporate.account.title" !in texts(it) }.first { it.config.contains(SemanticsActions.OnClick) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        app.idle()
        app.click("delete")
        assertTrue(corporate.isEmpty())
        assertEquals("corporateAccountsRoute/{argumentPlaceholder}", app.route)
        app.idle()
        assertEquals(emptyList<Any>(), list.corporateAccounts.value!!.accounts)
    }
}
