// Stand-in for the support chat SDK's send-message runnable state (not served here): the screen (a ConversationScreen) and the message (a ChatMessage) to send from it.
package app.conversation;

public final class MessageDispatch {
    public final Object screen;
    public final Object message;

    public MessageDispatch(Object screen, Object message) {
        this.screen = screen;
        this.message = message;
    }
}
