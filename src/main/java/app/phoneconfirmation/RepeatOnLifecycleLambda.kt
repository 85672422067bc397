package app.phoneconfirmation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

// Collects controller events only while the owner is at least started.
internal class RepeatOnLifecycleLambda(
    private val lifecycleOwner: LifecycleOwner,
    private val controller: PhoneConfirmationController,
    private val onEvent: (Any?) -> Unit
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * The block as LoginScreenKt builds it, for the screen's [Lifecycle] (a LaunchedEffect block,
     * `suspend CoroutineScope.() -> Unit`); [continuation] is the compiled lambda's unused slot.
     */
    constructor(
        watched: Lifecycle,
        controller: PhoneConfirmationController,
        onEvent: (Any?) -> Unit,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    ) : this(object : LifecycleOwner { override val lifecycle: Lifecycle = watched }, controller, onEvent)

    /** Runs [invoke] as the effect's coroutine body. */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { this@RepeatOnLifecycleLambda.invoke() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    suspend operator fun invoke() {
        // Collection is cancelled below STARTED, and each return to STARTED launches a fresh
        // collector.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            FlowCollectLambda(controller, onEvent).invoke()
        }
    }
}
