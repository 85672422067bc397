// Stand-in for the card-payment SDK's component that setup builds (not served here): keeps what it was built with; e = its work context. It does no work of its own.
package Fc;

import kotlin.coroutines.CoroutineContext;

/** The SDK's component: its module, collaborators and work context, as passed. */
public final class c_2 {
    public final s0.t_2 a;
    public final m9.c_2 b;
    public final Jc.s_2 c;
    public final analytics.AnalyticsLogger d;
    public final CoroutineContext e;
    public final ji.p_2 f;

    public c_2(s0.t_2 module, m9.c_2 eventSender, Jc.s_2 networkClient, analytics.AnalyticsLogger errorReporter, CoroutineContext workContext, ji.p_2 lambda) {
        this.a = module;
        this.b = eventSender;
        this.c = networkClient;
        this.d = errorReporter;
        this.e = workContext;
        this.f = lambda;
    }
}
