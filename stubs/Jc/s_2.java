// Stand-in for the card-payment SDK's HTTP client under its R8 name s_2 (not served here): keeps the work context it was built with; it sends nothing.
package Jc;

import kotlin.coroutines.CoroutineContext;

/** The SDK's network client; a = its work context. No request is ever made through it here. */
public final class s_2 {
    public final CoroutineContext a;
    public final Object b;

    /** R8's $default shape: (workContext, connectionFactory, defaults mask); the mask picks the defaults for the rest. */
    public s_2(CoroutineContext workContext, Object connectionFactory, int mask) {
        this.a = workContext;
        this.b = connectionFactory;
    }
}
