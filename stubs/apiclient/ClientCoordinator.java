// Stand-in for Play services' package-private GoogleApiClient connection coordinator (com.google.android.gms.common.api.internal.zabi; the merged code writes its private fields): lock and condition, current state, the clients by API and what a new ConnectingState is built from.
package apiclient;

import android.content.Context;

import androidx.collection.ArrayMap;

import api.ClientConnection;
import collection.ValuesView;

import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.ClientSettings;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

/**
 * Holds an API client's connection state. The state is swapped under lock, and threads waiting
 * for a connection wait on condition.
 */
public final class ClientCoordinator {
    public final Lock lock;
    public final Condition condition;
    public final Context context;
    public final ClientSettings settings;
    /** Whether each API is optional. */
    public final Map<Api<?>, Boolean> apiOptions;
    public final GoogleApiAvailabilityLight availability;
    public final Api.AbstractClientBuilder clientBuilder;
    /** The connected client of each API, keyed by its client key. */
    public final ClientMap clients = new ClientMap();
    public final ApiClientState apiClient = new ApiClientState();
    public ConnectionState state;

    public ClientCoordinator(Lock lock, Context context, ClientSettings settings, Map<Api<?>, Boolean> apiOptions,
            GoogleApiAvailabilityLight availability, Api.AbstractClientBuilder clientBuilder) {
        this.lock = lock;
        this.condition = lock.newCondition();
        this.context = context;
        this.settings = settings;
        this.apiOptions = apiOptions;
        this.availability = availability;
        this.clientBuilder = clientBuilder;
    }

    /** The clients map; its values() is a ValuesView, as the merged code casts it. */
    public static final class ClientMap extends ArrayMap<Object, ClientConnection> {
        @Override
        public ValuesView<ClientConnection> values() {
            return new ValuesView<>(super.values());
        }
    }

    /** The part of the API client the coordinator updates: the scopes granted to its clients. */
    public static final class ApiClientState {
        public Set scopes = Collections.emptySet();
    }
}
