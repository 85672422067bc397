// Stands for Play services' internal connection callbacks of one client inside a composite GoogleApiClient (zabz, package-private): connected with a hint, ended with a result, suspended with a cause.
package app.loader;

import android.os.Bundle;

import connection.ConnectionOutcome;

/** How one client of a composite API client reports its connection. */
public interface ConnectionStatusCallbacks {
    void onConnected(Bundle connectionHint);

    void onResult(ConnectionOutcome result);

    void onSuspended(int cause);
}
