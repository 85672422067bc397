// Stands for io.sentry.util.LazyEvaluator (get() = getValue()) under the merged name suppliers.LazyValue.
package suppliers;

import io.sentry.util.LazyEvaluator;

/** Sentry's lazy evaluator under the name and get() the merged code calls: computes its value once, on first get(). */
public final class LazyValue<T> {
    private final LazyEvaluator<T> evaluator;

    public LazyValue(LazyEvaluator.Evaluator<T> evaluator) {
        this.evaluator = new LazyEvaluator<>(evaluator);
    }

    public T get() {
        return evaluator.getValue();
    }
}
