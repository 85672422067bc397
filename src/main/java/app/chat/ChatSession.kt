package app.chat

import kotlinx.coroutines.flow.MutableStateFlow

/** A support chat session shown on screen: open from [start] until [end]. */
class ChatSession(@JvmField val conversationId: String? = null) {
    @JvmField val active = MutableStateFlow(false)

    fun start() {
        active.value = true
    }

    fun end() {
        active.value = false
    }
}
