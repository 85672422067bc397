// Stand-in for Google Pay (Play services Wallet, not served here): PaymentsClient, built from a context, the Wallet API and its options; it keeps them and never reports Google Pay ready.
package G7;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;

/** The Google Pay client; nothing here talks to Google Pay. */
public final class StripeService {
    public final Context context;
    public final Activity activity;
    public final Api api;
    public final EnvironmentHolder options;
    public final GoogleApi.Settings settings;

    public StripeService(Context context, Activity activity, Api api, EnvironmentHolder options, GoogleApi.Settings settings) {
        this.context = context;
        this.activity = activity;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }
}
