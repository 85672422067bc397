// Stand-in for the card-payment SDK's payment launcher view model (not served here): made from whether it pays and the launcher's parts; keeps none of them, since nothing here reads them.
package app.launcher

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.analytics.AnalyticsRequestExecutor
import app.analytics.BoundFactory
import app.api.AnalyticsRequestFactory
import app.api.ApiRepository
import app.handlers.ActivityHandler
import app.payments.PaymentComponent
import kotlin.coroutines.CoroutineContext

/** The payment launcher's view model; it confirms nothing here. */
@Suppress("UNUSED_PARAMETER")
class LauncherViewModel(
    isPayment: Boolean,
    repository: ApiRepository,
    paymentComponent: PaymentComponent,
    activityHandler: ActivityHandler,
    keyFactory: BoundFactory,
    handlers: Map<*, *>,
    firstHandler: dagger.Lazy<*>,
    secondHandler: dagger.Lazy<*>,
    analyticsRequestExecutor: AnalyticsRequestExecutor,
    analyticsRequestFactory: AnalyticsRequestFactory,
    uiContext: CoroutineContext,
    savedStateHandle: SavedStateHandle,
    supported: Boolean,
) : ViewModel()
