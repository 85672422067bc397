/*
 * Builds a Compose payment-method selection screen. PaymentMethodsScreen collects the view model's
 * flows and passes them, with the view model's handlers, to the stateless PaymentMethodsContent.
 * That function draws a top bar, the method sections and a Stripe handler on a white surface.
 * PaymentMethodSections lists existing methods with swipe-to-delete, then add-payment options,
 * then an optional corporate method. The add and corporate rows share one enabled flag built from
 * the selection label, the lock flag and the busy state. Whenever the selected method changes, it
 * is reported upward through onBack.
 */
package app.ui

import Q4.g_2
import android.view.View
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import common.SystemBarsColor
import app.ui.common.localizedString
import components.PaymentMethodIcon
import app.navigation2.PaymentMethodItem
import components.PaymentMethodsTopBar
import components.SelectionIndicator
import components.StripePaymentHandler
import components.SwipeToDeletePaymentMethod
import app.strings.StringProvider as Translations
import app.navigation2.PaymentMethodSelectedState as PaymentMethodUiState
import app.navigation2.PaymentMethodViewModel
import tormevan.rider.data.payment.AddPaymentMethod
import tormevan.rider.data.payment.CorporateMethod
import tormevan.rider.data.payment.PaymentMethod
import tormevan.rider.data.payment.PaymentMethodsResponse
import tormevan.rider.data.vehicle.SelectedPaymentMethod

@Composable
fun AddPaymentMethodItem(
    method: AddPaymentMethod,
    caseId: String,
    onSelect: (AddPaymentMethod) -> Unit,
    allowed: Boolean
) {
    // The row counts as selected only when caseId equals what
    // PaymentMethodViewModel.withInProgressSuffix returns for this method's type. The remember
    // keys recompute the flag whenever the method or caseId changes.
    val selected = remember(method, caseId) {
        caseId == PaymentMethodViewModel.withInProgressSuffix(method.type)
    }

    // One flag drives both the row's highlight and its trailing indicator, so the two always
    // agree. Clicks pass the whole AddPaymentMethod back, not just its type.
    PaymentMethodItem(
        text = method.name,
        onClick = { onSelect(method) },
        enabled = allowed,
        selected = selected,
        trailing = { SelectionIndicator(selected = selected) },
        description = null,
        fontSize = 16.sp,
        fontWeight = FontWeight.Medium,
        lineHeight = 22.sp,
        leading = { PaymentMethodIcon(method) },
    )
}


@Composable
fun PaymentMethodsScreen(
    chatViewModel: PaymentMethodViewModel = hiltViewModel(),
    onBack: (app.navigation2.PaymentFlowMarker) -> Unit
) {

    // The lifecycle is the key of both LaunchedEffects below, so they restart only if the
    // lifecycle owner itself changes, not on recomposition.
    val lifecycle = LocalLifecycleOwner.current.lifecycle

    //Inner states
    val methods by chatViewModel.savedMethodsFlow.collectAsStateWithLifecycle()
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED. The
    // values below therefore freeze while the screen is stopped and catch up on restart.
    val uiState by chatViewModel.screenState.collectAsStateWithLifecycle()
    val keys by chatViewModel.localizer.strings().collectAsStateWithLifecycle()
    val pending by chatViewModel.deletingIds.collectAsStateWithLifecycle()
    val methodLabel by chatViewModel.methodLabel.collectAsStateWithLifecycle()

    // onClose reads savedMethodsFlow.value at click time rather than the collected snapshot. When
    // no method is selected yet, closing does nothing.
    PaymentMethodsContent(
        strings = keys,
        onBack = chatViewModel::onBackButtonPressed,
        response = methods,
        onSelect = chatViewModel::onPaymentMethodClick,
        onSwipeToDelete = chatViewModel::onSwipeToDelete,
        pending = pending,
        onAdd = chatViewModel::onAddPaymentMethodClick,
        navigator = chatViewModel.paymentHandler,
        onStripePaymentMethod = chatViewModel::onStripePaymentMethod,
        onStripeSuccess = chatViewModel::onStripePaymentResultSuccess,
        onStripeError = chatViewModel::onStripePaymentResultError,
        onStripeCanceled = chatViewModel::onStripePaymentResultCanceled,
        caseId = methodLabel,
        lockWhenBusy = chatViewModel.args.lockWhenBusy,
        hasAmount = chatViewModel.hasAmount,
        onCorporateClick = chatViewModel::onCorporateMethodClick,
        selectable = chatViewModel.args.selectable,
        onClose = { chatViewModel.savedMethodsFlow.value?.selectedPaymentMethod?.let { onBack(app.navigation2.SelectedMethodLoadedEvent(it)) } },
        uiState = uiState,
    )

    SystemBarsColor(Color.Transparent, true, false, null)

    // repeatOnLifecycle starts the block each time the screen reaches RESUMED and cancels it when
    // the screen drops below. As a result, refresh runs again on every return to this screen, not
    // just on first display.
    LaunchedEffect(lifecycle) {
        lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            chatViewModel.refresh()
        }
    }

    // While the screen is started, it tells the screen below that the method may change and collects its own results.
    LaunchedEffect(lifecycle) { app.navigation2.StartedCollectorCoroutine(lifecycle, chatViewModel)(this) }

    // Report the selected payment method whenever it changes
    val selected: SelectedPaymentMethod? = methods?.selectedPaymentMethod
    // Keyed on the selected value, this runs on first composition and again whenever the selection
    // changes by equality, reporting the new choice right away. A null selection sends nothing.
    LaunchedEffect(selected) {
        methods?.selectedPaymentMethod?.let { onBack(app.navigation2.SelectedMethodLoadedEvent(it)) }
    }
}

/**
 * Holds no state of its own and renders only what it is given. A null response yields empty method
 * lists and no corporate row. hasAmount is what decides whether a Stripe Google Pay option may
 * appear.
 */
@Composable
fun PaymentMethodsContent(
    strings: Translations,
    onBack: () -> Unit,
    response: PaymentMethodsResponse?,
    onSelect: (PaymentMethod) -> Unit,
    onSwipeToDelete: (String) -> Unit,
    pending: List<String>,
    onAdd: (AddPaymentMethod) -> Unit,
    navigator: g_2,
    onStripePaymentMethod: (com.stripe.android.model.PaymentMethod) -> Unit,
    onStripeSuccess: (String) -> Unit,
    onStripeError: () -> Unit,
    onStripeCanceled: () -> Unit,
    caseId: String,
    lockWhenBusy: Boolean,
    hasAmount: Boolean,
    onCorporateClick: (String) -> Unit,
    selectable: Boolean,
    onClose: () -> Unit,
    uiState: PaymentMethodUiState,
) {
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = Color.White,
    ) {
        Column {
            PaymentMethodsTopBar(strings = strings, onBack = onBack, onClose = onClose)
            PaymentMethodSections(
                list = response?.paymentMethods.orEmpty(),
                uiState = uiState,
                list1 = response?.addPaymentMethods.orEmpty(),
                onSelect = onSelect,
                strings = strings,
                onDelete = onSwipeToDelete,
                list2 = pending,
                onAddPaymentMethod = onAdd,
                caseId = caseId,
                lockWhenBusy = lockWhenBusy,
                showGooglePay = hasAmount,
                corporateMethod = response?.corporateMethod,
                onCorporateClick = onCorporateClick,
                selectable = selectable,
            )
        }
        // The Stripe handler is a sibling of the Column inside the Surface, so it stays composed
        // regardless of which rows the lists produce. It reports each Stripe outcome through its
        // own callback.
        StripePaymentHandler(
            navigator = navigator,
            onPaymentMethod = onStripePaymentMethod,
            onSuccess = onStripeSuccess,
            onError = onStripeError,
            onCanceled = onStripeCanceled,
        )
    }
}


/**
 * Here list holds existing methods, list1 the add-payment options, and list2 the ids whose
 * deletion is pending. A null uiState is treated as not busy.
 */
@Composable
fun PaymentMethodSections(
    list: List<PaymentMethod>,
    uiState: PaymentMethodUiState? = null,
    list1: List<AddPaymentMethod>,
    onSelect: (PaymentMethod) -> Unit,
    strings: Translations,
    onDelete: (String) -> Unit,
    list2: List<String>,
    onAddPaymentMethod: (AddPaymentMethod) -> Unit,
    caseId: String,
    lockWhenBusy: Boolean,
    showGooglePay: Boolean,
    corporateMethod: CorporateMethod?,
    onCorporateClick: (String) -> Unit,
    selectable: Boolean

) {

    /* ── payment methods ────────────────────────────────── */
    Column {
        Spacer(modifier = Modifier.height(8.dp))

        // The delete label is resolved once and shared by every row.
        val deleteText = localizedString(strings, "payment.method.delete")

        // key(method.id) ties each row's remembered state, its deleted flag and visibility, to the
        // method id. Without it, reordering or removing an entry would hand one row's state to
        // another.
        list.forEach { method -> key(method.id) {

            // A method stays visible until its deletion is pending
            val visible = remember(list2, method) { method.id !in list2 }

            // Per-row flag handed to SwipeToDeletePaymentMethod, which may set it. It is
            // remembered under the id key, so it resets only if the row leaves composition.
            val deleted = remember { mutableStateOf(false) }

            // Keyed on the flag, so onDelete fires once each time the flag turns true, not on
            // every recomposition.
            LaunchedEffect(deleted.value) {
                if (deleted.value) onDelete(method.id)
            }

            // When the id appears in list2, visible becomes false and the row collapses. The
            // collapse waits 200 ms, then shrinks over 300 ms, so it ends 500 ms after the id
            // becomes pending.
            AnimatedVisibility(
                visible = visible,
                exit = shrinkVertically(animationSpec = tween(durationMillis = 300, delayMillis = 200)),
            ) {
                SwipeToDeletePaymentMethod(
                    method = method,
                    visible = visible,
                    uiState = uiState,
                    lockWhenBusy = lockWhenBusy,
                    caseId = caseId,
                    onSelect = onSelect,
                    deleted = deleted,
                    deleteText = deleteText,
                    selectable = selectable,
                )
            }
        } }

        /* ── add-payment methods ─────────────────────────── */
        Spacer(modifier = Modifier.height(10.dp))

        //In case is selected a payment method but it is still loading it is impossible to change payment
        val canChangePaymentMethod = remember(uiState?.isBusy, caseId, lockWhenBusy) {
            // Changing is blocked whenever caseId contains "-in-progress". Otherwise it is allowed
            // unless lockWhenBusy is set and uiState is busy. For example, caseId "CARD" with
            // lockWhenBusy true and isBusy true gives false. The same case with lockWhenBusy false
            // gives true.
            !caseId.contains("-in-progress") && (!lockWhenBusy || uiState == null || !uiState.isBusy)
        }

        //Google Pay is listed only when showGooglePay is set
        list1.forEach { method ->
            if (method.provider != "STRIPE" || method.type != "GOOGLE_PAY" || showGooglePay) {
                // The filter hides only an entry whose provider is STRIPE and whose type is
                // GOOGLE_PAY. GOOGLE_PAY from another provider, and every other Stripe type,
                // always pass. Every shown option uses the shared enabled flag.
                AddPaymentMethodItem(
                    method = method,
                    caseId = caseId,
                    onSelect = onAddPaymentMethod,
                    allowed = canChangePaymentMethod
                )
            }
        }

        /* ── Corporate ────────────────────────────────────── */
        if (corporateMethod != null) {
            // The corporate row never shows as selected, because its indicator is fixed to false.
            // A click passes only the corporate id, and the row is gated by the same flag as the
            // add options.
            PaymentMethodItem(
                text = corporateMethod.name,
                onClick = { onCorporateClick(corporateMethod.id) },
                enabled = canChangePaymentMethod,
                trailing = { SelectionIndicator(selected = false) },
                description = null,
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                lineHeight = 22.sp,
                leading = { PaymentMethodIcon(corporateMethod) },
            )
        }
    }
}

// Walks up the view hierarchy and returns the first NavController attached to a view
fun View.findNavController(): NavController =
    generateSequence(this) { it.parent as? View }
        .mapNotNull { it.getTag(androidx.navigation.R.id.nav_controller_view_tag) as? NavController }
        .firstOrNull()
        ?: throw IllegalStateException("View $this does not have a NavController set")
