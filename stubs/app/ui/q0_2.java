// Stands for the default plus of a coroutine context (kotlin.coroutines.CoroutineContext.plus, with its left-leaning combined context) under R8's name q0_2, applied to the app's copy of the context types in package coroutines.
package app.ui;

import coroutines.ContextElement;
import coroutines.ContextKey;
import coroutines.EmptyContext;
import coroutines.FailedResult;

/**
 * Combining contexts: the right side's elements are added one by one onto the left, each replacing
 * an element of the same key. This copy of the context types has no interceptor, so no element is
 * moved to the end as the library does for its ContinuationInterceptor.
 */
public final class q0_2 {
    private q0_2() {
    }

    /** left + right. */
    public static FailedResult b(FailedResult left, FailedResult right) {
        if (right == EmptyContext.INSTANCE) {
            return left;
        }
        return right.fold(left, (acc, element) -> {
            ContextElement added = (ContextElement) element;
            FailedResult removed = ((FailedResult) acc).minusKey(added.getKey());
            return removed == EmptyContext.INSTANCE ? added : new Combined(removed, added);
        });
    }

    /** A context of two or more elements: the context on the left and the last element added. */
    public static final class Combined implements FailedResult {
        public final FailedResult left;
        public final ContextElement element;

        public Combined(FailedResult left, ContextElement element) {
            this.left = left;
            this.element = element;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <E extends ContextElement> E get(ContextKey key) {
            Combined cur = this;
            while (true) {
                E found = cur.element.get(key);
                if (found != null) {
                    return found;
                }
                FailedResult next = cur.left;
                if (next instanceof Combined) {
                    cur = (Combined) next;
                } else {
                    return next.get(key);
                }
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public <R> R fold(R initial, kotlin.jvm.functions.Function2 operation) {
            return (R) operation.invoke(left.fold(initial, operation), element);
        }

        @Override
        public FailedResult minusKey(ContextKey key) {
            if (element.get(key) != null) {
                return left;
            }
            FailedResult newLeft = left.minusKey(key);
            if (newLeft == left) {
                return this;
            }
            return newLeft == EmptyContext.INSTANCE ? element : new Combined(newLeft, element);
        }

        @Override
        public FailedResult plus(FailedResult context) {
            return q0_2.b(this, context);
        }

        @Override
        public String toString() {
            return "[" + fold("", (acc, e) -> ((String) acc).isEmpty() ? e.toString() : acc + ", " + e) + "]";
        }
    }
}
