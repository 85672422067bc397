// Stand-in for the card-payment SDK's wrapper around an API client (not served here): keeps the client it was built with.
package app.wrappers;

import app.network.ApiClient;

/** Built by app.di.SwitchingProvider case 5. */
public final class ApiWrapper {
    public final ApiClient client;

    public ApiWrapper(ApiClient client) {
        this.client = client;
    }
}
