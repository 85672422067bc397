// Stand-in for a Play services API client (internal, not on the class path here) whose service is a RemoteServiceProxy.
package app.gms.remote;

import app.gms.client.ServiceClient;

public abstract class RemoteClient extends ServiceClient {
}
