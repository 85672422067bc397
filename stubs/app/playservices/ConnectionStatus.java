// Stands for com.google.android.gms.common.ConnectionResult (a final class) under the merged code's name: the status code, handed on as a real ConnectionResult.
package app.playservices;

import com.google.android.gms.common.ConnectionResult;

/** A connection status code such as 4 (ConnectionResult.SIGN_IN_REQUIRED). */
public final class ConnectionStatus {
    public final int statusCode;

    public ConnectionStatus(int statusCode) {
        this.statusCode = statusCode;
    }

    public ConnectionResult toConnectionResult() {
        return new ConnectionResult(statusCode);
    }
}
