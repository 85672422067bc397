package wallet

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import app.di2.ApplicationComponent
import app.di2.ApplicationContextModule
import app.di2.ViewModelEntry
import app.di2.ViewModelSource
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.*
import org.json.JSONObject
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
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLEncoder
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The wallet screen's view model as the app's graph builds it (SwitchingProvider2 case 94), its
 * back ends pointed at a local server: the wallet loads from the payments API, a top-up goes to
 * the rider API, and its answer lands in the screen's state.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WalletViewModelTopUpTest {
    private val requests = CopyOnWriteArrayList<String>()

    /** Answers to the top-up requests, in order: status code and body. */
    private val topUpAnswers = ArrayDeque<Pair<Int, String>>()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange ->
            val body = exchange.requestBody.readBytes().decodeToString()
            requests += "${exchange.requestMethod} ${exchange.requestURI} $body".trim()
            val (code, answer) = when (exchange.requestURI.path) {
                "/pay/wallet" -> 200 to """{"payment_provider":"WEB","top_up_options":[{"amount":500,"title":"5"}]}"""
                "/api/wallet/top-up" -> synchronized(topUpAnswers) { topUpAnswers.removeFirst() }
                "/api/user" -> 200 to """{"id":7,"wallet_balance":1500}"""
                else -> 404 to "{}"
            }
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(code, answer.length.toLong())
            exchange.responseBody.use { it.write(answer.toByteArray()) }
        }
        start()
    }
    private val screen = CoroutineScope(Dispatchers.Main)

    @After
    fun tearDown() {
        screen.cancel()
        server.stop(0)
        System.clearProperty("rider.api.base_url")
        System.clearProperty("rider.payments.base_url")
    }

    /** Opens the wallet through the app's graph with [argsJson] as its route arguments. */
    private fun openWallet(argsJson: String): WalletViewModel {
        val base = "http://${server.address.hostString}:${server.address.port}"
        System.setProperty("rider.api.base_url", "$base/api/")
        System.setProperty("rider.payments.base_url", "$base/pay/")
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("rider_session", 0).edit().putString("session_access_token", "token-1").commit()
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
        topUpAnswers += 200 to """{"paid":true,"message":"Wallet topped up"}"""
        val viewModel = openWallet("""{"source":"ride_end","payRequiredAmount":true,"amount":500}""")
        awaitUntil("the balance reload") { balance(viewModel) != null }

        assertEquals("WEB", (viewModel.walletStateFlow.value as WalletResponse).paymentProvider)
        assertEquals("GET /pay/wallet?source=ride_end", requests[0])
        val topUps = requests.filter { it.startsWith("POST /api/wallet/top-up") }.map { JSONObject(it.substringAfter("top-up ")) }
        assertEquals(listOf("WEB" to 500L), topUps.map { it.getString("payment_provider") to it.getLong("amount") })
        assertEquals("Wallet topped up", (viewModel.uiState.value as WalletUiState).paymentSuccess?.message)
        assertEquals(1500, balance(viewModel)?.walletBalance)
        assertEquals(WalletState.None, viewModel._action)
    }

    @Test
    fun aTopUpThatIsNotPaidOrFailsShowsNoSuccessReloadsNothingAndEndsTheAction() {
        topUpAnswers += 200 to """{"paid":false,"redirect_url":"https://pay.example/3ds","message":"Confirm"}"""
        topUpAnswers += 500 to """{"message":"declined"}"""
        val viewModel = openWallet("""{"source":"menu"}""")
        awaitUntil("the wallet") { viewModel.walletStateFlow.value != null }
        assertTrue(requests.none { it.startsWith("POST") })
        for (attempt in 1..2) {
            viewModel._action = WalletState.TopUp
            viewModel.submitTopUp(700)
            awaitUntil("top-up $attempt to end") {
                requests.count { it.startsWith("POST /api/wallet/top-up") } == attempt &&
                    viewModel._action == WalletState.None
            }
            assertNull((viewModel.uiState.value as WalletUiState).paymentSuccess)
        }
        assertTrue(requests.none { it.startsWith("GET /api/user") })
        assertNull(balance(viewModel))
    }
}
