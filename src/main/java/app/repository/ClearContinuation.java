/*
 * Keeps the state clear() needs to resume: the resumed value, the step label, and an owner slot
 * that is not written in this class.
 */
package app.repository;

/** Continuation frame for {@link RepositoryService#clear}. */
public final class ClearContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public RepositoryService owner;
    public Object result;
    public int label;
    public final RepositoryService service;

    public ClearContinuation(RepositoryService repositoryService, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.service = repositoryService;
    }

    @Override // hg.c_2
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.service.clear(this);
        // COROUTINE_SUSPENDED is returned as is so suspension reaches the caller; any other
        // outcome goes through ag.l.b first.
        return outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : ag.l.b(outcome);
    }
}
