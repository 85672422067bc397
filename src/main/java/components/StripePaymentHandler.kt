package components

import Q4.g_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import kotlinx.coroutines.flow.Flow
import payment.PaymentAction

/**
 * Carries out the card-payment actions the payment methods screen's view model hands over in
 * [navigator] (its d: the flow of payment.PaymentAction). They need the card-payment SDK (Google
 * Pay, its payment sheet, its confirmation), which is not served here, so each action ends as
 * [onCanceled]: nothing is paid or added. [onPaymentMethod], [onSuccess] and [onError] are where
 * the SDK's own answers would go; none comes.
 */
@Composable
fun StripePaymentHandler(
    navigator: g_2,
    onPaymentMethod: (com.stripe.android.model.PaymentMethod) -> Unit,
    onSuccess: (String) -> Unit,
    onError: () -> Unit,
    onCanceled: () -> Unit,
) {
    val canceled by rememberUpdatedState(onCanceled)
    LaunchedEffect(navigator) {
        @Suppress("UNCHECKED_CAST")
        (navigator.d as Flow<PaymentAction>).collect { canceled() }
    }
}
