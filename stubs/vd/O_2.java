// Stand-in for the card-payment SDK's API repository under its R8 name O_2 (not served here): a vd.LinkConfig whose f is its analytics request factory (a vd.a_2 when none is given); it reaches no network.
package vd;

import android.content.Context;

import java.util.Collections;
import java.util.Set;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

/** The SDK's back-end client as the compiled callers name it. */
public final class O_2 extends LinkConfig {
    /** The analytics request factory the repository reports with. */
    public final a_2 f;

    /** R8's $default shape; a null logger, work context or product usage takes the live logger, Dispatchers.IO or no tags. */
    public O_2(Context context, Function0 publishableKeyProvider, Cc.ClientProvider logger, CoroutineContext workContext, Set productUsage,
            Object analyticsRequestExecutor, a_2 analyticsRequestFactory, int mask) {
        super(context, publishableKeyProvider, logger != null ? logger : Cc.e_2.b,
                workContext != null ? workContext : kotlinx.coroutines.Dispatchers.getIO(),
                productUsage != null ? productUsage : Collections.emptySet(), analyticsRequestExecutor,
                analyticsRequestFactory != null ? analyticsRequestFactory
                        : new a_2(context, publishableKeyProvider, productUsage != null ? productUsage : Collections.emptySet()),
                mask);
        this.f = (a_2) this.analyticsRequestFactory;
    }

    /** Where this repository's analytics requests go; they stay on this machine. */
    public final app.tracking.ContextProvider requests = new app.tracking.ContextProvider();

    /** Sends one analytics request. */
    public void s(app.tracking.AnalyticsEvent request) {
        requests.send(request);
    }

    /** The intent id in a confirm result (a kotlin.Result value): null for a failure and for the stand-in intents, which carry no id. */
    public String v(Object result) {
        return result instanceof String ? (String) result : null;
    }
}
