// Stand-in for the card-payment SDK's PaymentConfiguration under its R8 name p_2 (not served here): a = publishable key, b = account id, static c = the configuration in use; load(context) reads it back from the stored preferences.
package rc;

import android.content.Context;
import android.content.SharedPreferences;

/** The card-payment settings as the compiled callers name them; the same values as PaymentConfiguration. */
public final class p_2 extends PaymentConfiguration {
    /** The configuration in use; null until setup stores one or it is read back from preferences. */
    public static p_2 c;

    public final String a;
    public final String b;

    public p_2(String publishableKey, String accountId) {
        super(publishableKey, accountId);
        this.a = publishableKey;
        this.b = accountId;
    }

    /**
     * The configuration in use: c, else the key and account id stored in the preferences (then
     * kept in c). Throws IllegalStateException when no key was ever stored.
     */
    public static p_2 load(Context context) {
        p_2 configuration = c;
        if (configuration == null) {
            SharedPreferences preferences = new o_2(context).a;
            String key = preferences.getString("key_publishable_key", null);
            if (key == null) {
                throw new IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
            }
            configuration = new p_2(key, preferences.getString("key_account_id", null));
            c = configuration;
        }
        return configuration;
    }
}
