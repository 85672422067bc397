// Stand-in for the card-payment SDK's card widget view model and its collectors (not served here): co-branded-card eligibility per connected account; without the SDK's back end no card is eligible.
package app.cardwidget

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.stripe.android.view.CardMultilineWidget
import com.stripe.android.view.CardNumberEditText
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The card widget's view model: whether cards typed for [accountId] may offer a choice of network. */
open class LinkActivityHost : ViewModel() {
    /** The connected account the card form is used on behalf of; null for none. */
    @JvmField
    var accountId: String? = null

    /** Where the eligibility is looked up. */
    @JvmField
    val workContext: CoroutineContext = Dispatchers.IO

    @JvmField
    val state: MutableStateFlow<Boolean> = MutableStateFlow(false)
}

/** Looks up the eligibility for the view model's account; the SDK's lookup is not served, so it is false. */
class AccountRefresh(
    private val viewModel: LinkActivityHost,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.state.value = false
    }
}

/** Shows each eligibility of [state] on [widget]'s brand view while [owner]'s scope lives. */
class WidgetStateCollector(
    private val owner: LifecycleOwner,
    private val state: StateFlow<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val widget: CardMultilineWidget,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.collect { eligible -> widget.`getCardBrandView$payments_core_release`().setCbcEligible(eligible) }
    }
}

/** Hands each eligibility of [state] to [editText] while [owner]'s scope lives. */
class NumberStateCollector(
    private val owner: LifecycleOwner,
    private val state: StateFlow<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val editText: CardNumberEditText,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.collect { eligible -> editText.B = eligible }
    }
}
