// Stand-in for the card-payment SDK's API repository (not served here): keeps its context, key provider, logger, work context, product usage and analytics factory; it reaches no network.
package vd;

import android.content.Context;

import java.util.Set;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

/** The SDK's back-end client; here nothing is requested. */
public class LinkConfig {
    public final Context context;
    public final Function0 publishableKeyProvider;
    public final Cc.ClientProvider logger;
    public final CoroutineContext workContext;
    public final Set productUsage;
    public final PaymentFlowConfig analyticsRequestFactory;

    /** R8's $default shape: the sixth argument and the parameters the mask marks keep the SDK's defaults. */
    public LinkConfig(Context context, Function0 publishableKeyProvider, Cc.ClientProvider logger, CoroutineContext workContext, Set productUsage,
            Object analyticsRequestExecutor, PaymentFlowConfig analyticsRequestFactory, int mask) {
        this.context = context;
        this.publishableKeyProvider = publishableKeyProvider;
        this.logger = logger;
        this.workContext = workContext;
        this.productUsage = productUsage;
        this.analyticsRequestFactory = analyticsRequestFactory;
    }
}
