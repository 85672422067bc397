/*
 * A Flow over exactly two upstream flows. On each collect it puts them in a new two-element array
 * and runs kotlinx's internal combine over it, with NullProvider as the array factory and a
 * TransformLambda wrapping the stored three-argument function.
 */
package app.flow2;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function3;

public final class ZipCollector
        implements kotlinx.coroutines.flow.Flow {
    public final kotlinx.coroutines.flow.Flow flow1;
    public final kotlinx.coroutines.flow.Flow flow2;
    public final Object transform;

    public ZipCollector(kotlinx.coroutines.flow.Flow deferred, kotlinx.coroutines.flow.Flow deferred2, Function3 function3) {
        this.flow1 = deferred;
        this.flow2 = deferred2;
        this.transform = function3;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        kotlinx.coroutines.flow.Flow[] deferredArray = new kotlinx.coroutines.flow.Flow[]{this.flow1, this.flow2};
        NullProvider nullProvider = NullProvider.INSTANCE;
        // The transform was typed Function3 at construction, so this cast back from Object holds.
        TransformLambda transformLambda = new TransformLambda((Function3) this.transform, null);
        Object result = kotlinx.coroutines.flow.internal.CombineKt.combineInternal(flowCollector, deferredArray, nullProvider, transformLambda, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
