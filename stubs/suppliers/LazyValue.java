// Stand-in for the crash-reporting SDK's lazy evaluator (not served here): computes its value once, on first get().
package suppliers;

import java.util.function.Supplier;

public final class LazyValue<T> {
    private final Supplier<T> evaluator;
    private volatile boolean done;
    private T value;

    public LazyValue(Supplier<T> evaluator) {
        this.evaluator = evaluator;
    }

    public T get() {
        if (!done) {
            synchronized (this) {
                if (!done) {
                    value = evaluator.get();
                    done = true;
                }
            }
        }
        return value;
    }
}
