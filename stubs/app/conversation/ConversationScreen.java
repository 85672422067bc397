// Stand-in for the support chat SDK's conversation screen (not served here): its message store, which keeps the messages sent from it in order.
package app.conversation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.chat.ChatMessage;

public final class ConversationScreen {
    /** The screen's outgoing messages. */
    public static final class MessageStore {
        private final List<ChatMessage> sent = new ArrayList<>();

        /** Adds the message to the outgoing list; no chat service is connected here to deliver it. */
        public synchronized void send(ChatMessage message) {
            sent.add(message);
        }

        public synchronized List<ChatMessage> sent() {
            return Collections.unmodifiableList(new ArrayList<>(sent));
        }
    }

    public final MessageStore store = new MessageStore();
}
