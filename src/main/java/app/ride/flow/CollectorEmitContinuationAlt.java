/*
 * Suspension state for a second MappingCollector.emit path, re-entering emit with itself on
 * resume.
 */
package app.ride.flow;

public final class CollectorEmitContinuationAlt extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final MappingCollector collector;

    public CollectorEmitContinuationAlt(MappingCollector mappingCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and keeps the lower label bits, so
        // label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
