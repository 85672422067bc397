package wallet

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import app.di2.ApplicationComponent
import app.di2.ApplicationContextModule
import app.di2.ViewModelEntry
import app.di2.ViewModelSource
import backend.RiderBackend
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.*
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import tormevan.rider.data.payment.WalletResponse
import tormevan.rider.data.user.User
import java.net.URLEncoder

/**
 * The wallet screen's view model as the app's graph builds it (SwitchingProvider2 case 94), its
 * back ends the stand-in (backend.RiderBackend): the wallet loads from the payments API, a top-up
 * goes to the rider API, and its answer lands in the screen's state.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WalletViewModelTopUpTest {
    private val backend = RiderBackend().startForApp()
    private val rider = backend.accounts.register("Ada", "ada@example.com", "+10000000001").also { it.walletBalance = 1000 }
    private val requests get() = backend.requests
    private val screen = CoroutineScope(Dispatchers.Main)

    @After
    fun tearDown() {
        screen.cancel()
        backend.stop()
    }

    /** Opens the wallet through the app's graph with [argsJson] as its route arguments. */
    private fun openWallet(argsJson: String): WalletViewModel {
        val app = RuntimeEnvironment.getApplication()
        val token = backend.accounts.openSession(rider).first
        app.getSharedPreferences("rider_session", 0).edit().putString("session_access_token", token).commit()
        val graph = ViewModelSource(ApplicationContextModule(app))
        val handle = SavedStateHandle(mapOf("argumentPlaceholder" to URLEncoder.encode(argsJson, "utf-8")))
        val viewModel = ViewModelEntry(graph, ApplicationComponent(graph), handle).wjXProvider.get() as WalletViewModel
        // The screen collects the wallet while shown (its start-up also wires navigation results,
        // which need a NavController: the state holder is read directly instead).
        screen.launch { viewModel.walletStateFlow.collect {} }
        return viewModel
    }

    private fun awaitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out waiting for $what; requests: $requests", System.currentTimeMillis() < end)
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        ShadowLooper.idleMainLooper()
    }

    /** The rider (and so the balance) as the wallet screen reads it. */
    private fun balance(viewModel: WalletViewModel) = (viewModel.topUpOptions.value as StateFlow<*>).value as User?

    @Test
    fun aWalletOpenedToPayAnAmountTopsUpOnceAndAPaidAnswerShowsSuccessAndTheNewBalance() {
        backend.wallet.of(rider).invoicePaid = true
        val viewModel = openWallet("""{"source":"ride_end","payRequiredAmount":true,"amount":500}""")
        awaitUntil("the balance reload") { balance(viewModel) != null }

        assertEquals("INVOICE", (viewModel.walletStateFlow.value as WalletResponse).paymentProvider)
        assertEquals("GET /payments/v1/wallet?source=ride_end", requests[0])
        assertEquals(1, requests.count { it.startsWith("POST /api/v1/wallet/top-up") })
        assertEquals("Wallet topped up by 5.00", (viewModel.uiState.value as WalletUiState).paymentSuccess?.message)
        assertEquals(1500, balance(viewModel)?.walletBalance)
        assertEquals(WalletState.None, viewModel._action)
    }

    @Test
    fun aTopUpThatIsNotPaidOrFailsShowsNoSuccessReloadsNothingAndEndsTheAction() {
        // The card's provider answers unpaid; then the server refuses every top-up.
        backend.wallet.of(rider).selected = "card-${rider.id}"
        val viewModel = openWallet("""{"source":"menu"}""")
        awaitUntil("the wallet") { viewModel.walletStateFlow.value != null }
        assertTrue(requests.none { it.startsWith("POST") })
        for (attempt in 1..2) {
            if (attempt == 2) backend.wallet.of(rider).refusal = "declined"
            viewModel._action = WalletState.TopUp
            viewModel.submitTopUp(700)
            awaitUntil("top-up $attempt to end") {
                requests.count { it.startsWith("POST /api/v1/wallet/top-up") } == attempt &&
                    viewModel._action == WalletState.None
            }
            assertNull((viewModel.uiState.value as WalletUiState).paymentSuccess)
        }
        assertTrue(requests.none { it.startsWith("GET /api/v1/user") })
        assertNull(balance(viewModel))
        assertEquals(1000, rider.walletBalance)
    }
}
