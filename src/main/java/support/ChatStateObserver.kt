package support

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import zendesk.chat.ChatState
import zendesk.chat.Observer

/**
 * Receives the chat SDK's session state changes and publishes each one to [chatState] (the
 * holder's flow). [context] is the application context it was registered with.
 */
class ChatStateObserver(
    val context: Context,
    private val chatState: MutableStateFlow<ChatState?>,
) : Observer<ChatState> {
    override fun update(value: ChatState) {
        chatState.value = value
    }
}
