// Stand-in for Play services' package-private GoogleApiClient connecting state (com.google.android.gms.common.api.internal.zaaw; built by the merged code with the coordinator's fields): it keeps what it was built from and cannot run calls before a connection.
package apiclient;

import android.content.Context;
import android.os.Bundle;

import api.ApiInfo;
import connection.ConnectionOutcome;
import payments.core.ApiCall;

import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.ClientSettings;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.Lock;

/**
 * The state an API client is in while its clients connect. The results of the APIs' connection
 * attempts are collected in results; nothing here starts a Play services connection.
 */
public final class ConnectingState implements ConnectionState {
    public final ClientCoordinator coordinator;
    public final ClientSettings settings;
    public final Map<Api<?>, Boolean> apiOptions;
    public final GoogleApiAvailabilityLight availability;
    public final Api.AbstractClientBuilder clientBuilder;
    public final Lock lock;
    public final Context context;
    /** Set once the coordinator has switched to this state. */
    public boolean started;
    public final List<ConnectionOutcome> results = new ArrayList<>();

    public ConnectingState(ClientCoordinator coordinator, ClientSettings settings, Map<Api<?>, Boolean> apiOptions,
            GoogleApiAvailabilityLight availability, Api.AbstractClientBuilder clientBuilder, Lock lock, Context context) {
        this.coordinator = coordinator;
        this.settings = settings;
        this.apiOptions = apiOptions;
        this.availability = availability;
        this.clientBuilder = clientBuilder;
        this.lock = lock;
        this.context = context;
    }

    @Override
    public void disconnectAll() {
        started = true;
        results.clear();
    }

    @Override
    public void reconnect() {
        // Already connecting.
    }

    @Override
    public boolean isAvailable() {
        started = false;
        return true;
    }

    @Override
    public ApiCall rejectIfNotConnected(ApiCall call) {
        throw new IllegalStateException("GoogleApiClient is not connected yet.");
    }

    @Override
    public void onCompleted(ConnectionOutcome result, ApiInfo api, boolean optional) {
        results.add(result);
    }

    @Override
    public void onConnected(Bundle connectionHint) {
    }

    @Override
    public void onConnectionSuspended(int cause) {
    }
}
