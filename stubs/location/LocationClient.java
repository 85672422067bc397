// Stand-in for the location client (play-services-location internal, not callable here): the connected service, its features and the registered transports.
package location;

import android.os.DeadObjectException;
import android.os.IInterface;
import com.google.android.gms.common.Feature;
import java.util.HashMap;
import java.util.Map;

public abstract class LocationClient {
    /** Transports by listener key; callers lock on the map itself. */
    public final Map<Object, Object> listenerTransports = new HashMap<>();

    /** The features the connected service offers, or null before the connection. */
    public abstract Feature[] getAvailableFeatures();

    public abstract IInterface getService() throws DeadObjectException;
}
