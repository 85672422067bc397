/*
 * Resumes refresh by storing the resumed value, setting label's sign bit and calling refresh with
 * this frame alone; owner is a slot not written in this class.
 */
package app.repository;

/** Continuation frame for {@link RepositoryService#refresh}. */
public final class RefreshContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public RepositoryService owner;
    public Object result;
    public int label;
    public final RepositoryService service;

    public RefreshContinuation(RepositoryService repositoryService, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.service = repositoryService;
    }

    @Override // hg.c_2
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.service.refresh(this);
        // The sentinel is returned unchanged so suspension reaches the caller; a finished outcome
        // goes through ag.l.b.
        return outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : ag.l.b(outcome);
    }
}
