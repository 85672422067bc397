/*
 * Resumes RepositoryService.fetch by storing the resumed value, setting label's sign bit, and
 * calling fetch again with a null argument and this frame.
 */
package app.repository;

/** Continuation frame for {@link RepositoryService#fetch}. */
public final class FetchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final RepositoryService service;

    public FetchContinuation(RepositoryService repositoryService, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.service = repositoryService;
    }

    @Override // hg.c_2
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.service.fetch(null, this);
        // Only a non-suspended outcome goes through ag.l.b; the sentinel goes back unchanged so
        // the caller suspends too.
        return outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : ag.l.b(outcome);
    }
}
