// Stand-in for the Zendesk Chat SDK (not served here): the stages of a chat session.
package zendesk.chat

enum class ChatSessionStatus {
    INITIALIZING,
    CONFIGURING,
    STARTED,
    ENDING,
    ENDED,
}
