package app.chat.tasks

import app.chat.ChatSession
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Starts the chat session when the chat screen appears (DisposeAction kind 1 ends it). */
class ChatSessionTask(private val session: ChatSession, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        session.start()
    }
}
