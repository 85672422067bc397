// Stand-in for Zendesk classic messaging's response-option handler (not served here): told which quick reply the user picked.
package conversation;

import messaging.ChatMessage;

/** Told when a quick reply is picked. */
public interface ComponentHost {
    void onResponseSelected(ChatMessage message);
}
