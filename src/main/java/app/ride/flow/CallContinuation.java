/*
 * Holds the resumable state of a suspending call on CallHost. When resumed, it stores the result,
 * sets the top bit of labelBits, and calls host.call again with a null first argument and itself.
 */
package app.ride.flow;

public final class CallContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public CallHost savedHost;
    public int labelBits;
    public Object result;
    public final CallHost host;

    public CallContinuation(final CallHost host, final kotlin.coroutines.Continuation completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        this.result = $result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.host.call(null, this);
    }
}
