package app.navigation2

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import app.di2.ApplicationComponent
import app.di2.ApplicationContextModule
import app.di2.ViewModelEntry
import app.di2.ViewModelSource
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.*
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import tormevan.rider.data.vehicle.SelectedPaymentMethod
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLEncoder
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The payment method screen's view model as the app's graph builds it (SwitchingProvider2 case 46),
 * the payments back end a local server: the rider's methods load, and a tap on one makes it the
 * selected method only when the server accepts it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaymentMethodSelectTest {
    private val requests = CopyOnWriteArrayList<String>()

    /** Answers to the select requests, in order: status code and body. */
    private val selectAnswers = ArrayDeque<Pair<Int, String>>()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange ->
            requests += "${exchange.requestMethod} ${exchange.requestURI}"
            val (code, answer) = when {
                exchange.requestURI.path == "/pay/payment-methods" -> 200 to """{"selected_method":"m1","payment_methods":[
                    {"id":"m1","name":"Visa 4242","label":"Visa","provider":"WEB"},
                    {"id":"m2","name":"Mastercard 4444","label":"Mastercard","provider":"WEB"},
                    {"id":"m3","name":"Amex 0005","label":"Amex","provider":"WEB"}]}"""
                exchange.requestURI.path.endsWith("/select") -> synchronized(selectAnswers) { selectAnswers.removeFirst() }
                else -> 404 to "{}"
            }
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(code, answer.length.toLong())
            exchange.responseBody.use { it.write(answer.toByteArray()) }
        }
        start()
    }
    private val screen = CoroutineScope(Dispatchers.Main)
    private val home = NavHostController(RuntimeEnvironment.getApplication()).apply {
        navigatorProvider.addNavigator(ComposeNavigator())
        setViewModelStore(ViewModelStore())
        graph = createGraph(startDestination = "homeRoute") { composable("homeRoute") {}; composable("paymentMethods") {} }
        navigate("paymentMethods")
    }

    @After
    fun tearDown() {
        screen.cancel()
        server.stop(0)
        System.clearProperty("rider.api.base_url")
        System.clearProperty("rider.payments.base_url")
    }

    /** Opens the payment method screen (no amount to pay) through the app's graph, the list shown. */
    private fun openPaymentMethods(): PaymentMethodViewModel {
        val base = "http://${server.address.hostString}:${server.address.port}"
        System.setProperty("rider.api.base_url", "$base/api/")
        System.setProperty("rider.payments.base_url", "$base/pay/")
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("rider_session", 0).edit().putString("session_access_token", "token-1").commit()
        val graph = ViewModelSource(ApplicationContextModule(app))
        val handle = SavedStateHandle(mapOf("argumentPlaceholder" to URLEncoder.encode("""{"includeAll":true}""", "utf-8")))
        val viewModel = ViewModelEntry(graph, ApplicationComponent(graph), handle).ciL0Provider.get() as PaymentMethodViewModel
        viewModel.navigator.navController = home
        screen.launch { viewModel.uiState.collect {} }
        awaitUntil("the payment methods") { viewModel.uiState.value != null }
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

    private fun PaymentMethodViewModel.tap(id: String) =
        onPaymentMethodClick(uiState.value!!.savedMethods.single { it.id == id }.method)

    private fun homeResult() = home.getBackStackEntry("homeRoute").savedStateHandle.get<SelectedPaymentMethod>("SelectedPaymentMethodResult")

    @Test
    fun theMethodsLoadAndATappedMethodAcceptedByTheServerBecomesTheSelectedOneForHome() {
        selectAnswers += 200 to """{"status":1,"selected_payment_method":{"id":"m2","name":"Mastercard 4444"}}"""
        val viewModel = openPaymentMethods()
        assertEquals("GET /pay/payment-methods?include_all=true", requests[0])
        assertEquals(listOf("m1" to true, "m2" to false, "m3" to false), viewModel.methods.value.map { it.id to it.isSelected })

        viewModel.tap("m2")
        awaitUntil("the selection to be saved") { viewModel.selectedMethod.value == PaymentMethodSelection("m2", false) }
        assertEquals("POST /pay/payment-methods/m2/select", requests.last())
        assertEquals(SelectedPaymentMethod("m2", "Mastercard 4444"), homeResult())
    }

    @Test
    fun aSelectionTheServerRefusesOrFailsGoesBackToTheMethodSelectedBefore() {
        selectAnswers += 200 to """{"status":1,"selected_payment_method":{"id":"m2"}}"""
        selectAnswers += 200 to """{"status":0,"selected_payment_method":{"id":"m2"}}"""
        selectAnswers += 500 to """{"message":"unavailable"}"""
        val viewModel = openPaymentMethods()
        viewModel.tap("m2")
        awaitUntil("m2 selected") { viewModel.selectedMethod.value == PaymentMethodSelection("m2", false) }

        for (attempt in 2..3) {
            viewModel.tap("m3")
            awaitUntil("select attempt $attempt to end") {
                requests.count { it.endsWith("/select") } == attempt && viewModel.selectedMethod.value?.methodId == "m2"
            }
            assertEquals(PaymentMethodSelection("m2", false), viewModel.selectedMethod.value)
        }
        assertEquals(listOf("m2", "m3", "m3"), requests.filter { it.endsWith("/select") }.map { it.split('/')[3] })
    }
}
