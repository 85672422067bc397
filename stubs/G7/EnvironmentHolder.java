// Stand-in for Google Pay (Play services Wallet, not served here): WalletOptions, the options a payments client is made with (environment and theme from an EnvironmentBuilder).
package G7;

import com.google.android.gms.common.api.Api;

/** The built Wallet options. */
public final class EnvironmentHolder implements Api.ApiOptions.HasOptions {
    public final int environment;
    public final int theme;

    public EnvironmentHolder(EnvironmentBuilder builder) {
        this.environment = builder.environment;
        this.theme = builder.theme;
    }
}
