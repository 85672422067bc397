// Stands for com.google.android.gms.common.api.Api.Client (one API's connected client) under the name api.ClientConnection.
package api;

import com.google.android.gms.common.api.Api;

/** The client of one Play services API. */
public interface ClientConnection extends Api.Client {
}
