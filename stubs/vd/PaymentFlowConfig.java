// Stand-in for the card-payment SDK's payment analytics request factory (not served here): built from a context, the publishable key (or a provider of it) and the product-usage tags, which go into every request; like app.tracking.CoroutineScopeProvider.
package vd;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

/** Builds the SDK's analytics requests; every request carries the product-usage tags, when any. */
public class PaymentFlowConfig extends app.tracking.CoroutineScopeProvider {
    public final Context context;
    /** Gives the publishable key when asked (it may throw while no key is configured). */
    public final Function0 publishableKeyProvider;
    public final Set productUsage;

    public PaymentFlowConfig(Context context, Function0 publishableKeyProvider, Set productUsage) {
        super(defaults(productUsage));
        this.context = context;
        this.publishableKeyProvider = publishableKeyProvider;
        this.productUsage = productUsage == null ? Collections.emptySet() : productUsage;
    }

    public PaymentFlowConfig(Context context, String publishableKey, Set productUsage) {
        this(context, () -> publishableKey, productUsage);
    }

    private static Map<String, Object> defaults(Set productUsage) {
        if (productUsage == null || productUsage.isEmpty()) {
            return Collections.emptyMap();
        }
        return Collections.singletonMap("product_usage", new ArrayList<Object>(productUsage));
    }
}
