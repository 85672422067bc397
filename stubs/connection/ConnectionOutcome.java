// Stands for com.google.android.gms.common.ConnectionResult (final in Play services) under the name connection.ConnectionOutcome: holds the library's result.
package connection;

import com.google.android.gms.common.ConnectionResult;

/** How one connection attempt ended. */
public final class ConnectionOutcome {
    /** ConnectionResult.RESULT_SUCCESS. */
    public static final ConnectionOutcome SUCCESS = new ConnectionOutcome(ConnectionResult.RESULT_SUCCESS);

    public final ConnectionResult result;

    public ConnectionOutcome(ConnectionResult result) {
        this.result = result;
    }

    public boolean isSuccess() {
        return result.isSuccess();
    }

    @Override
    public String toString() {
        return result.toString();
    }
}
