// Stand-in for Zendesk classic messaging's options cell state (not served here): the handler picked replies are handed to.
package conversation;

/** Holds the handler that a picked quick reply goes on to. */
public class ChannelHolder {
    public final ComponentHost delegate;

    public ChannelHolder(ComponentHost delegate) {
        this.delegate = delegate;
    }
}
