// Stand-in for the support chat SDK's outgoing message (not served here): the text a user sends.
package app.chat;

public final class ChatMessage {
    public final String text;

    public ChatMessage(String text) {
        this.text = text;
    }
}
