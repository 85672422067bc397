// Stand-in for Zendesk classic messaging's response option (MessagingItem.Option; not served here): one quick reply a user can pick.
package messaging;

/** A quick-reply option: its id and the text shown. */
public class ChatMessage {
    public final String id;
    public final String text;

    public ChatMessage(String id, String text) {
        this.id = id;
        this.text = text;
    }
}
