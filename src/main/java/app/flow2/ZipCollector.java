package app.flow2;

import app.flow2.internal.FlowCombine;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function3;

/**
 * Combines exactly two flows with a three-argument transform, using the same FlowCombine path as
 * CombineCollector.
 */
public final class ZipCollector
        implements Deferred {
    public final Deferred flow1;
    public final Deferred flow2;
    public final Object transform;

    public ZipCollector(Deferred deferred, Deferred deferred2, Function3 function3) {
        this.flow1 = deferred;
        this.flow2 = deferred2;
        this.transform = function3;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // A new array is built on each collect. flow1 comes before flow2 in what FlowCombine
        // receives.
        Deferred[] deferredArray = new Deferred[]{this.flow1, this.flow2};
        NullProvider nullProvider = NullProvider.INSTANCE;
        TransformLambda transformLambda = new TransformLambda((Function3) this.transform, null);
        Object result = FlowCombine.combine(flowCollector, continuation, nullProvider, transformLambda, deferredArray);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
