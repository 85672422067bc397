// Stands for com.google.firebase.components.OptionalProvider (package-private, private fields): the merged code's own copy, with delegate, handler and EMPTY_PROVIDER public for its set() task.
package components;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import providers.SupplierHandler;

/**
 * A component that may be provided later. Until then get() returns null and whenAvailable
 * handlers are chained in handler; the set() task (app.dispatch.DispatchTask kind 5) swaps in the
 * real provider once and then calls the chained handlers.
 */
public final class ValueProvider implements Provider<Object>, Deferred<Object> {
    /** The delegate before set() was called. */
    public static final Provider<Object> EMPTY_PROVIDER = () -> null;
    private static final SupplierHandler NOOP_HANDLER = provider -> { };

    public SupplierHandler handler;
    public volatile Provider<Object> delegate;

    public ValueProvider() {
        this.handler = NOOP_HANDLER;
        this.delegate = EMPTY_PROVIDER;
    }

    @Override
    public Object get() {
        return delegate.get();
    }

    @Override
    public void whenAvailable(Deferred.DeferredHandler<Object> newHandler) {
        Provider<Object> provider = delegate;
        if (provider != EMPTY_PROVIDER) {
            newHandler.handle(provider);
            return;
        }
        Provider<Object> toRun = null;
        synchronized (this) {
            provider = delegate;
            if (provider != EMPTY_PROVIDER) {
                toRun = provider;
            } else {
                SupplierHandler previous = handler;
                handler = p -> {
                    previous.onAvailable(p);
                    newHandler.handle(p);
                };
            }
        }
        if (toRun != null) {
            newHandler.handle(toRun);
        }
    }
}
