// Stands for Play services' GoogleApiClient.ConnectionCallbacks and RemoteCall (com.google.android.gms.common.api) under the name apiclient.ConnectionHandler, which the merged callback class implements: onConnected, onConnectionSuspended and a remote call's accept(client, completion).
package apiclient;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.RemoteCall;

/** Connection callbacks of an API client, and the call run on it once it is connected. */
public interface ConnectionHandler extends GoogleApiClient.ConnectionCallbacks, RemoteCall<Object, Object> {
}
