// Stand-in for the Zendesk Chat SDK (not served here): a snapshot of the chat session.
package zendesk.chat

class ChatState(val chatSessionStatus: ChatSessionStatus, val chatId: String? = null)
