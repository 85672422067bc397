/*
 * Continuation object for a suspended SubcomponentFactory.await call. Each time it resumes, it
 * stores the delivered value in result and calls await again with this same object, so the call
 * can carry on from its saved state.
 */
package app.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineStateMachine extends ContinuationImpl {
    public SubcomponentFactory continuation;
    public Object result;
    public int stateFlags;
    public final SubcomponentFactory coroutineOwner;

    public CoroutineStateMachine(SubcomponentFactory subcomponentFactory, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.coroutineOwner = subcomponentFactory;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the call as a resumption of a suspended run
        this.stateFlags |= 0x80000000;
        return this.coroutineOwner.await(this);
    }
}
