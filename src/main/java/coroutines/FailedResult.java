/*
 * Context contract: fold over elements, find or drop one by key, merge contexts.
 */
package coroutines;

public interface FailedResult {
    <R> R fold(R initial, kotlin.jvm.functions.Function2 operation);

    <E extends ContextElement> E get(ContextKey contextKey);

    FailedResult minusKey(ContextKey contextKey);

    FailedResult plus(FailedResult context);
}
