/*
 * Three-argument function that ignores all its inputs and returns null. INSTANCE is one shared
 * instance, since the class holds no state.
 */
package app.coroutine;

import kotlin.jvm.functions.Function3;

public final class NoOpTripleFunction implements Function3<Object, Object, Object, Object> {
    public static final NoOpTripleFunction INSTANCE = new NoOpTripleFunction();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return null;
    }
}
