// Stands for coil.intercept.RealInterceptorChain (Kotlin-internal in coil 2.7.0, so Kotlin callers cannot name it): wraps one and hands isPlaceholderCached on.
package intercept;

import coil.intercept.RealInterceptorChain;

/** The interceptor chain of one image request. */
public final class InterceptorChain {
    private final RealInterceptorChain chain;

    public InterceptorChain(RealInterceptorChain chain) {
        this.chain = chain;
    }

    /** Whether the request's placeholder came from the memory cache. */
    public boolean isPlaceholderCached() {
        return chain.isPlaceholderCached();
    }
}
