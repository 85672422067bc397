// Stand-in for the card-payment SDK's PaymentConfiguration preferences under its R8 name o_2 (not served here): a = the app-private SharedPreferences that keep the publishable key and account id.
package rc;

import android.content.Context;
import android.content.SharedPreferences;

/** Where the card-payment settings are kept between runs. */
public final class o_2 {
    /** The preferences file's name. */
    public static final String NAME = "PaymentConfiguration";

    public final SharedPreferences a;

    public o_2(Context context) {
        this.a = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }
}
