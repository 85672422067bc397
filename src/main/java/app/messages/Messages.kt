package app.messages

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/** A short message for the user (shown as a snackbar or toast by the screen). */
data class Message(val text: String)

/** Where a view model or callback hands messages for the user. */
interface MessageSink {
    fun show(message: Message)
}

/** A [MessageSink] that queues messages until the screen collects [messages] and shows each once. */
class MessageQueue : MessageSink {
    private val channel = Channel<Message>(Channel.BUFFERED)

    /** The queued messages, each delivered to one collector. */
    val messages: Flow<Message> = channel.receiveAsFlow()

    override fun show(message: Message) {
        channel.trySend(message)
    }
}
