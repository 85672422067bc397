package chat

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import zendesk.chat.ChatState

/**
 * Holds the latest state of the support chat session, null before the chat SDK reports one.
 * The chat state observer writes it; the support screens read it.
 */
@Singleton
class ChatConfigHolder @Inject constructor() {
    private val chatState = MutableStateFlow<ChatState?>(null)

    fun chatStateFlow(): MutableStateFlow<ChatState?> = chatState
}
