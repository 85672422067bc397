// Stand-in for the card-payment SDK's screen arguments (not served here) under the name app.tagged.BufferItem: the publishable key the screen was started with.
package app.tagged;

/** Arguments of the card-payment screen that ViewModelFactory kind 0 builds. */
public final class BufferItem {
    public final String publishableKey;

    public BufferItem(String publishableKey) {
        this.publishableKey = publishableKey;
    }
}
