/*
 * A Flow that, when collected, runs kotlinx's internal combine over the stored array of flows and
 * hands each set of values to a TransformLambda built around the stored transform. The kind chosen
 * at construction only decides the mode number given to TransformLambda: 0 for kind 0 and 1 for
 * every other kind. NullProvider is passed as the array factory.
 */
package app.flow2;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Function;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CombineCollector
        implements kotlinx.coroutines.flow.Flow {
    public final int kind;
    public final kotlinx.coroutines.flow.Flow[] flows;
    /**
     * Kept as Object and cast back to Function on each collect.
     */
    public final Object transform;

    public CombineCollector(kotlinx.coroutines.flow.Flow[] deferredArray, Function combineTransform, int kind) {
        this.kind = kind;
        this.flows = deferredArray;
        this.transform = combineTransform;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.kind) {
            default: {
                break;
            }
            case 0: {
                NullProvider nullProvider = NullProvider.INSTANCE;
                TransformLambda transformLambda = new TransformLambda(null, (Function) this.transform, 0);
                Object result = kotlinx.coroutines.flow.internal.CombineKt.combineInternal(flowCollector, this.flows, nullProvider, transformLambda, continuation);
                // A suspended collection passes COROUTINE_SUSPENDED up to the caller; any other
                // completion is reported as Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
        NullProvider nullProvider = NullProvider.INSTANCE;
        TransformLambda transformLambda = new TransformLambda(null, (Function) this.transform, 1);
        Object result = kotlinx.coroutines.flow.internal.CombineKt.combineInternal(flowCollector, this.flows, nullProvider, transformLambda, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
