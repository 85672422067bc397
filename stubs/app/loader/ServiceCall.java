// Stands for Play services' com.google.android.gms.common.api.internal.RemoteCall<client, completion source> under the name app.loader.ServiceCall.
package app.loader;

import com.google.android.gms.common.api.internal.RemoteCall;

/** A call run on a connected API client; its answer goes to the completion source. */
public interface ServiceCall extends RemoteCall<Object, Object> {
}
