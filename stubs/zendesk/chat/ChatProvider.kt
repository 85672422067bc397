// Stand-in for the Zendesk Chat SDK (not served here): keeps the chat state and hands each change to the observers whose scope is still open.
package zendesk.chat

import java.util.concurrent.CopyOnWriteArrayList

class ChatProvider internal constructor() {
    private val observers = CopyOnWriteArrayList<Pair<ObservationScope, Observer<ChatState>>>()

    @Volatile
    var chatState: ChatState? = null
        private set

    fun observeChatState(scope: ObservationScope, observer: Observer<ChatState>) {
        observers.add(scope to observer)
        chatState?.let { if (!scope.isCancelled) observer.update(it) }
    }

    /** Sets a new state and notifies the open observers (no chat service drives it here). */
    fun updateChatState(state: ChatState) {
        chatState = state
        observers.removeAll { it.first.isCancelled }
        observers.forEach { (scope, observer) -> if (!scope.isCancelled) observer.update(state) }
    }
}
