/*
 * Runs a RiderBackend for the app, registers a rider, and builds PaymentMethodViewModel through
 * ViewModelEntry over a fresh ViewModelSource, writing a session token to shared preferences
 * first. A NavHostController, whose back stack holds homeRoute under paymentMethods, receives the
 * view model's navigation, so the result saved for home can be read back. Each test taps methods
 * through onPaymentMethodClick and waits with awaitUntil while idling the main looper. It then
 * checks the requests the back end logged, the view model's selection and the choice the back end
 * stored.
 */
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
import backend.RiderBackend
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
import java.net.URLEncoder

/**
 * The payment method screen's view model as the app's graph builds it (SwitchingProvider2 case 46),
 * the payments back end the stand-in (backend.RiderBackend): the rider's methods load, and a tap on one makes it the
 * selected method only when the server accepts it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaymentMethodSelectTest {
    /**
     * Started as the test instance is built; JUnit builds one instance per test method, so each
     * test gets its own back end, which tearDown stops.
     */
    private val backend = RiderBackend().startForApp()
    private val rider = backend.accounts.register("Ada", "ada@example.com", "+10000000001")
    private val requests get() = backend.requests
    /**
     * The ids this rider's card and invoice carry on the back end, which the assertions compare
     * with.
     */
    private val card = "card-${rider.id}"
    private val invoice = "invoice-${rider.id}"
    /**
     * Runs on the main dispatcher and is cancelled in tearDown, so the uiState collector doesn't
     * outlive the test.
     */
    private val screen = CoroutineScope(Dispatchers.Main)
    /**
     * A ComposeNavigator and its own ViewModelStore let it hold composable destinations outside
     * any activity; navigating to paymentMethods leaves homeRoute below it, where homeResult()
     * reads the result.
     */
    private val home = NavHostController(RuntimeEnvironment.getApplication()).apply {
        navigatorProvider.addNavigator(ComposeNavigator())
        setViewModelStore(ViewModelStore())
        graph = createGraph(startDestination = "homeRoute") { composable("homeRoute") {}; composable("paymentMethods") {} }
        navigate("paymentMethods")
    }

    @After
    fun tearDown() {
        // Stops the uiState collector before the back end shuts down.
        screen.cancel()
        backend.stop()
    }

    /** Opens the payment method screen (no amount to pay) through the app's graph, the list shown. */
    private fun openPaymentMethods(): PaymentMethodViewModel {
        val app = RuntimeEnvironment.getApplication()
        val token = backend.accounts.openSession(rider).first
        // commit() writes synchronously, so the token is stored before the view model is created.
        app.getSharedPreferences("rider_session", 0).edit().putString("session_access_token", token).commit()
        val graph = ViewModelSource(ApplicationContextModule(app))
        // The screen argument is URL-encoded JSON; its includeAll flag is what the first test
        // expects back as include_all=true in the first request.
        val handle = SavedStateHandle(mapOf("argumentPlaceholder" to URLEncoder.encode("""{"includeAll":true}""", "utf-8")))
        val viewModel = ViewModelEntry(graph, ApplicationComponent(graph), handle).ciL0Provider.get() as PaymentMethodViewModel
        // The view model's navigation goes to home, so its result lands on home's back stack.
        viewModel.navigator.navController = home
        // uiState is collected for the test's lifetime, and the wait below needs its value to
        // become non-null.
        screen.launch { viewModel.uiState.collect {} }
        awaitUntil("the payment methods") { viewModel.uiState.value != null }
        return viewModel
    }

    /**
     * Polls every 10 ms while idling the main looper and fails after 10 s with the logged requests
     * in the message. One more idle after success runs any work that the step meeting the
     * condition had posted.
     */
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

    /**
     * Reads the result key from homeRoute's saved state; it is null if nothing was set there.
     */
    private fun homeResult() = home.getBackStackEntry("homeRoute").savedStateHandle.get<SelectedPaymentMethod>("SelectedPaymentMethodResult")

    @Test
    fun theMethodsLoadAndATappedMethodAcceptedByTheServerBecomesTheSelectedOneForHome() {
        val viewModel = openPaymentMethods()
        // The method load must be the very first request the back end saw.
        assertEquals("GET /payments/v1/payment-methods?include_all=true", requests[0])
        // Before any tap, the invoice is the selected method and the card is not.
        assertEquals(listOf(card to false, invoice to true), viewModel.methods.value.map { it.id to it.isSelected })

        viewModel.tap(card)
        // Waits for the view model's selection to name the card; by then the select POST must be
        // the last request logged.
        awaitUntil("the selection to be saved") { viewModel.selectedMethod.value == PaymentMethodSelection(card, false) }
        assertEquals("POST /payments/v1/payment-methods/$card/select", requests.last())
        // The same choice must show in home's saved result, with the card's label and type, and in
        // the back end's stored selection.
        assertEquals(SelectedPaymentMethod(card, "Visa 4242", "card"), homeResult())
        assertEquals(card, backend.wallet.of(rider).selected)
    }

    @Test
    fun aSelectionTheServerRefusesOrFailsGoesBackToTheMethodSelectedBefore() {
        val viewModel = openPaymentMethods()
        viewModel.tap(invoice)
        awaitUntil("the invoice selected") { viewModel.selectedMethod.value == PaymentMethodSelection(invoice, false) }
        // The card is gone from the server (refused: status 0), then every choice is declined (402).
        backend.wallet.of(rider).methods.removeIf { it.id == card }
        // The attempt number is the expected count of select requests: the invoice tap made 1, so
        // these two are 2 and 3.
        for (attempt in 2..3) {
            if (attempt == 3) backend.wallet.of(rider).refusal = "declined"
            viewModel.tap(card)
            awaitUntil("select attempt $attempt to end") {
                // Matching the count alone could pass before the view model switches back, so the
                // selection must also be on the invoice again.
                requests.count { it.endsWith("/select") } == attempt && viewModel.selectedMethod.value?.methodId == invoice
            }
            assertEquals(PaymentMethodSelection(invoice, false), viewModel.selectedMethod.value)
        }
        // Neither failed attempt changed the back end's stored choice.
        assertEquals(invoice, backend.wallet.of(rider).selected)
    }
}
