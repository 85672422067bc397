// Stands for com.google.android.gms.common.api.Api.Client under the merged code's name: hands disconnect on to the real client.
package app.api;

import com.google.android.gms.common.api.Api;

/** Wraps one Play services API client. */
public final class ApiClient {
    public final Api.Client client;

    public ApiClient(Api.Client client) {
        this.client = client;
    }

    /** Disconnects, keeping reason as the client's last disconnect message. */
    public void disconnect(String reason) {
        client.disconnect(reason);
    }

    public boolean isConnected() {
        return client.isConnected();
    }
}
