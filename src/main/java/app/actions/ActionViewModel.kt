package app.actions

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * A confirm-or-cancel action dialog: the rider's answer goes to the screen through [answers]
 * (true: confirmed, false: cancelled), each delivered once.
 */
class ActionViewModel : ViewModel() {
    private val answerChannel = Channel<Boolean>(Channel.BUFFERED)

    /** The rider's answers, each delivered once. */
    val answers = answerChannel.receiveAsFlow()

    /** Delivers [confirmed] to the screen. */
    suspend fun answer(confirmed: Boolean) {
        answerChannel.send(confirmed)
    }
}

/** The dialog's confirm button: answers true. */
class ActionConfirmBlock(private val viewModel: ActionViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.answer(true)
    }
}

/** The dialog's cancel button: answers false. */
class ActionCancelBlock(private val viewModel: ActionViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.answer(false)
    }
}
