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

    /**
     * R8's $default shape of the payment-event request builder: the event with its product usage,
     * source type, token type and intent id (null values are left out).
     */
    public static app.tracking.AnalyticsEvent c(a_2 factory, com.stripe.android.networking.PaymentAnalyticsEvent event,
            Set productUsage, String sourceType, Object tokenType, String intentId, int mask) {
        java.util.LinkedHashMap<String, Object> props = new java.util.LinkedHashMap<>();
        if (productUsage != null && !productUsage.isEmpty()) props.put("product_usage", new java.util.ArrayList<Object>(productUsage));
        props.put("source_type", sourceType);
        props.put("token_type", tokenType);
        props.put("intent_id", intentId);
        return factory.create(event, props);
    }
}
