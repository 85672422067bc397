package subscriptions

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import tormevan.rider.data.subscription.Subscription

/**
 * The subscriptions screen's view model under the name the first commit's callbacks use
 * (app.ui.callbacks.CallbackDispatcher 9-11, app.rent.sheet.ScreenActionInvoker 18): it is the one
 * app.compose.SubscriptionScreens builds them over, [app.taxi.TaxiRootViewModel].
 */
typealias SubscriptionsViewModel = app.taxi.TaxiRootViewModel

/**
 * A plan tapped on the subscriptions screen becomes the picked one: the first commit's state
 * update of RideState.subscription, [app.taxi.MultiActionLambda] kind 0 (the only kind called).
 */
typealias SubscriptionStateUpdate = app.taxi.MultiActionLambda

/** Loads one subscription's details by id (the subscriptions back end). */
fun interface SubscriptionDetailsSource {
    suspend fun load(subscriptionId: Int): Subscription
}

/** Opens and closes the subscriptions screen's bottom sheet. */
class SheetController {
    private val _isOpen = MutableStateFlow(false)
    val isOpen: StateFlow<Boolean> = _isOpen.asStateFlow()

    fun open() {
        _isOpen.value = true
    }

    fun close() {
        _isOpen.value = false
    }
}

/**
 * The coroutine body that loads subscription [subscriptionId]'s details for [viewModel], in the
 * compiled block shape (scope, continuation) that a launch runs.
 */
class LoadSubscriptionDetails(
    private val viewModel: SubscriptionsViewModel,
    private val subscriptionId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { viewModel.loadDetails(subscriptionId) }.startCoroutineUninterceptedOrReturn(completion)
}
