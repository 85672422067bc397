// Stand-in for Play services' composite GoogleApiClient state (zaaa, package-private; the merged callbacks write its private fields, so this is their own copy): lock, both clients' results, merged hint, suspended flag and the outer callbacks.
package app.loader;

import android.os.Bundle;

import com.google.android.gms.common.api.GoogleApiClient;

import connection.ConnectionOutcome;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Two API clients seen as one. result is this client's outcome, lastResult the other client's;
 * the composite is connected once both have succeeded.
 */
public final class ConnectionController {
    public final Lock lock;
    public final GoogleApiClient.ConnectionCallbacks callbacks;
    public final GoogleApiClient.OnConnectionFailedListener failureListener;
    /** The outcome of this client's connection; null until it reports. */
    public ConnectionOutcome result;
    /** The outcome of the other client's connection; null until it reports. */
    public ConnectionOutcome lastResult;
    /** Set when a suspension was passed on while the other client stayed connected. */
    public boolean suspended;
    /** The first hint, with later hints merged into it. */
    public Bundle connectionHint;

    public ConnectionController(GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener failureListener) {
        this(new ReentrantLock(), callbacks, failureListener);
    }

    public ConnectionController(Lock lock, GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener failureListener) {
        this.lock = lock;
        this.callbacks = callbacks;
        this.failureListener = failureListener;
    }

    /**
     * Once both outcomes are in: both successful reports the composite as connected with the
     * merged hint; otherwise the first failed outcome is reported. Call with lock held.
     */
    public static void dispatchResult(ConnectionController controller) {
        ConnectionOutcome mine = controller.result;
        ConnectionOutcome other = controller.lastResult;
        if (mine == null || other == null) {
            return;
        }
        if (mine.isSuccess() && other.isSuccess()) {
            controller.callbacks.onConnected(controller.connectionHint);
        } else if (controller.failureListener != null) {
            controller.failureListener.onConnectionFailed(mine.isSuccess() ? other.result : mine.result);
        }
    }

    /** Passes the suspension on and forgets both outcomes, so both clients must report again. Call with lock held. */
    public static void dispatchSuspended(ConnectionController controller, int cause) {
        controller.callbacks.onConnectionSuspended(cause);
        controller.result = null;
        controller.lastResult = null;
    }
}
