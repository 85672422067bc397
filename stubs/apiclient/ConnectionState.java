// Stand-in for Play services' package-private GoogleApiClient state interface (com.google.android.gms.common.api.internal.zabf; the merged code cannot name it): reconnect = connect, disconnectAll = begin, isAvailable = disconnect, rejectIfNotConnected = execute, onCompleted = onConnectionFailed for one API.
package apiclient;

import android.os.Bundle;

import api.ApiInfo;
import connection.ConnectionOutcome;
import payments.core.ApiCall;

/** One state of an API client's connection (disconnected, connecting ...); the coordinator holds the current one. */
public interface ConnectionState {
    /** Called when the coordinator switches to this state. */
    void disconnectAll();

    /** Asks for a connection from this state. */
    void reconnect();

    /** Disconnects; true when the state is done with it. */
    boolean isAvailable();

    /** Runs an API call now, or throws when this state cannot. */
    ApiCall rejectIfNotConnected(ApiCall call);

    /** One API's connection attempt ended with result. */
    void onCompleted(ConnectionOutcome result, ApiInfo api, boolean optional);

    void onConnected(Bundle connectionHint);

    void onConnectionSuspended(int cause);
}
