// Stand-in for the Play services auth API client (internal, not on the class path here).
package app.gms.auth;

import app.gms.client.ServiceClient;

public abstract class AuthClient extends ServiceClient {
}
