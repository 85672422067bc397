package app.flow2;

import app.flow2.internal.FlowCombine;

import kotlin.Function;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Runs every flow through FlowCombine. NullProvider, which always returns null, is passed as the
 * factory argument.
 */
public final class CombineCollector
        implements Deferred {
    public final int kind;
    public final Deferred[] flows;
    public final Object transform;

    public CombineCollector(Deferred[] deferredArray, Function combineTransform, int kind) {
        this.kind = kind;
        this.flows = deferredArray;
        this.transform = combineTransform;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Kind 0 wraps the transform in TransformLambda mode 0, and every other kind uses mode 1.
        // The transform must be a kotlin Function, or the cast throws.
        switch (this.kind) {
            default: {
                break;
            }
            case 0: {
                NullProvider nullProvider = NullProvider.INSTANCE;
                TransformLambda transformLambda = new TransformLambda(null, (Function) this.transform, 0);
                Object result = FlowCombine.combine(flowCollector, continuation, nullProvider, transformLambda, this.flows);
                // A suspension marker passes straight through. Otherwise collection has finished
                // and Unit is returned.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
        NullProvider nullProvider = NullProvider.INSTANCE;
        TransformLambda transformLambda = new TransformLambda(null, (Function) this.transform, 1);
        Object result = FlowCombine.combine(flowCollector, continuation, nullProvider, transformLambda, this.flows);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
