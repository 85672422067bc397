/*
 * Base for a context element that stores its own key. fold applies the operation once to the
 * initial value and this element, while get, minusKey and plus hand this element to the r0_2 and
 * q0_2 helpers.
 */
package coroutines;

import app.ui.q0_2;
import app.ui.r0_2;

public abstract class AbstractContextElement implements ContextElement {
    private final ContextKey key;

    public AbstractContextElement(ContextKey contextKey) {
        this.key = contextKey;
    }

    @Override
    public <R> R fold(R initial, kotlin.jvm.functions.Function2 operation) {
        return (R) operation.invoke(initial, this);
    }

    @Override
    public <E extends ContextElement> E get(ContextKey contextKey) {
        return (E) r0_2.b(this, contextKey);
    }

    @Override
    public ContextKey getKey() {
        return this.key;
    }

    @Override
    public FailedResult minusKey(ContextKey contextKey) {
        return r0_2.c(this, contextKey);
    }

    @Override
    public FailedResult plus(FailedResult context) {
        return q0_2.b(this, context);
    }
}
