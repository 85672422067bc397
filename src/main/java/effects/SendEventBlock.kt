package effects

import app.phoneconfirm.IntBox
import app.phoneconfirm.PhoneConfirmationViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The coroutine body the phone-code input launches after a digit is typed or cleared: sends [box]
 * (the index of the code slot that should take focus next) on the view model's event channel,
 * where the screen moves the focus. [completion] is the compiled lambda's unused continuation
 * slot (always null).
 */
class SendEventBlock(
    private val viewModel: PhoneConfirmationViewModel,
    private val box: IntBox,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    /** Runs the send under [continuation]; returns COROUTINE_SUSPENDED while the channel is full. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { viewModel.eventChannel.send(box) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
