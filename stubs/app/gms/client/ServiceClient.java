// Stand-in for Play services' BaseGmsClient (its service clients are internal, not on the class path here): the client of a
// bound Play services service, handing out the connected service interface.
package app.gms.client;

import android.os.DeadObjectException;
import android.os.IInterface;

public abstract class ServiceClient {
    /** Throws DeadObjectException when the service is not connected. */
    public abstract IInterface getService() throws DeadObjectException;
}
