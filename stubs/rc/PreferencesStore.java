// Stand-in for the card-payment SDK's PaymentConfiguration preferences (not served here): preferences = the same app-private SharedPreferences as rc.o_2.
package rc;

import android.content.Context;
import android.content.SharedPreferences;

/** Where the card-payment settings are kept between runs (the file rc.o_2 opens). */
public final class PreferencesStore {
    public final SharedPreferences preferences;

    public PreferencesStore(Context context) {
        this.preferences = new o_2(context).a;
    }
}
