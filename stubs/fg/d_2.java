// Stands for the stdlib's private fold step of kotlin.coroutines.CoroutineContext#plus (the lambda in CoroutineContext.plus, plus$lambda$0) under R8's name fg.d_2: n(acc, element) = acc + element, which the stdlib computes with that same step.
package fg;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** The fold step CoroutineContext.plus uses: adds one element to the accumulated context. */
public final class d_2 implements Function2<CoroutineContext, CoroutineContext.Element, CoroutineContext> {
    /** The single instance R8 keeps in field n. */
    public static final d_2 n = new d_2();

    private d_2() {
    }

    @Override
    public CoroutineContext invoke(CoroutineContext acc, CoroutineContext.Element element) {
        // element.fold(acc, step) == step(acc, element) in the stdlib, so acc.plus(element) is this step.
        return acc.plus(element);
    }
}
