@file:JvmName("PaymentSuccessComposables")

package app.paymentsuccess

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import app.ui.PaymentSuccessScreen
import paymentsuccess.PaymentSuccessViewModel

/**
 * Content of the "paymentSuccessRoute/{argumentPlaceholder}" dialog. Its view model comes from hiltViewModel(), that is from the
 * back-stack entry's ViewModelStoreOwner through the app's factory, so it reads the route's
 * arguments from the entry's SavedStateHandle. Built once, shared by every entry.
 */
@JvmField
val INSTANCE: @Composable (NavBackStackEntry) -> Unit = {
    PaymentSuccessScreen(hiltViewModel<PaymentSuccessViewModel>())
}
