// Stand-in for Google Pay (Play services Wallet, not served here): Wallet.API, the API token a payments client is made for; its client cannot be built here.
package G7;

import com.google.android.gms.common.api.Api;

/** The Wallet API token. */
public final class EnvironmentDefaults {
    /** Wallet.API; asking it for a client fails, since Play services Wallet is not available here. */
    public static final Api API = new Api<EnvironmentHolder>("Wallet.API", new Api.AbstractClientBuilder<Api.Client, EnvironmentHolder>() {
    }, new Api.ClientKey<Api.Client>());

    private EnvironmentDefaults() {
    }
}
