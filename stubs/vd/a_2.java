// Stand-in for the card-payment SDK's payment analytics request factory under its R8 name a_2 (not served here): a vd.PaymentFlowConfig.
package vd;

import android.content.Context;

import java.util.Collections;
import java.util.Set;

import kotlin.jvm.functions.Function0;

/** The analytics request factory as the compiled callers name it. */
public final class a_2 extends PaymentFlowConfig {
    public a_2(Context context, Function0 publishableKeyProvider, Set productUsage) {
        super(context, publishableKeyProvider, productUsage);
    }

    /** With a fixed publishable key and no product-usage tags. */
    public a_2(Context context, String publishableKey) {
        super(context, publishableKey, Collections.emptySet());
    }
}
