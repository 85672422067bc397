package subscriptions

import androidx.lifecycle.ViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import mvi.StateHolderViewModel
import navigation.NavigationChannel
import tormevan.rider.data.subscription.Subscription

/** The subscriptions screen's state: the shown subscription and its loaded details. */
data class SubscriptionsState(
    val subscription: Subscription? = null,
    val details: Subscription? = null,
    val isLoadingDetails: Boolean = false,
)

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
 * The subscriptions screen: the chosen subscription, the id picked in its sheet and that
 * subscription's details, loaded from [detailsSource].
 */
class SubscriptionsViewModel(
    @JvmField val navigator: NavigationChannel,
    private val detailsSource: SubscriptionDetailsSource,
) : ViewModel(), StateHolderViewModel<SubscriptionsState> {
    override val stateFlow = MutableStateFlow(SubscriptionsState())

    val selectedSubscriptionId = MutableStateFlow<Int?>(null)

    val sheetController = SheetController()

    /** Loads subscription [subscriptionId]'s details into the state; the loading flag ends either way. */
    suspend fun loadDetails(subscriptionId: Int) {
        try {
            val details = detailsSource.load(subscriptionId)
            stateFlow.value = stateFlow.value.copy(details = details)
        } finally {
            stateFlow.value = stateFlow.value.copy(isLoadingDetails = false)
        }
    }
}

/** Publishes the chosen subscription ([kind] 0, the only one called) as the screen's. */
class SubscriptionStateUpdate(@JvmField val kind: Int, @JvmField val subscription: Subscription) :
    (SubscriptionsState) -> SubscriptionsState {
    override fun invoke(state: SubscriptionsState): SubscriptionsState = state.copy(subscription = subscription)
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
