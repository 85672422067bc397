// Stands for the captured state of a Play services connection-failure runnable: the OnConnectionFailedListener to tell, through app.playservices.ConnectionStatus.
package app.client;

import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

import app.playservices.ConnectionStatus;

public final class ConnectionHolder {
    /** Told of a failed connection. */
    public interface Callback {
        void onConnectionFailed(ConnectionStatus status);
    }

    public final Callback callback;

    public ConnectionHolder(Callback callback) {
        this.callback = callback;
    }

    /** Hands each status on to a real listener as a ConnectionResult. */
    public static Callback of(OnConnectionFailedListener listener) {
        return status -> listener.onConnectionFailed(status.toConnectionResult());
    }
}
