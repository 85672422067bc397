// Stand-in for Play services' per-API connection manager (an internal class of GoogleApiManager; the merged code's own copy): the API client and the calls queued while it was not connected.
package app.client;

import java.util.ArrayDeque;

import app.api.ApiClient;

/** Calls made while the client is not connected wait in the queue; resume runs them once it is. */
public final class PaymentMethodsViewModel {
    public final ApiClient client;
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();

    public PaymentMethodsViewModel(ApiClient client) {
        this.client = client;
    }

    /** Queues a call, or runs it now when the client is connected. */
    public void execute(Runnable call) {
        if (client.isConnected()) {
            call.run();
        } else {
            queue.add(call);
        }
    }

    /** The client (re)connected: the queued calls run in order, as long as it stays connected. */
    public void resume() {
        while (client.isConnected() && !queue.isEmpty()) {
            queue.poll().run();
        }
    }
}
