package uicommands

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/** A one-off command a view model sends its screen. */
sealed interface UiCommand

/** Show [message] to the rider (a snackbar or toast). */
data class ShowMessage(val message: String) : UiCommand

/** The queue of [UiCommand]s from a view model to its screen; the screen collects [commands]. */
class UiCommandChannel {
    private val channel = Channel<UiCommand>(Channel.UNLIMITED)

    val commands: Flow<UiCommand> = channel.receiveAsFlow()

    /** Queues [command] (never suspends: the queue is unlimited). */
    fun send(command: UiCommand) {
        channel.trySend(command)
    }
}
