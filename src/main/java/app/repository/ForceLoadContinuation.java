/*
 * Resumes forceLoad by re-entering it with null, false and this frame after storing the resumed
 * value and setting label's sign bit; owner and forced are slots that invokeSuspend leaves as they
 * are.
 */
package app.repository;

/** Continuation frame for {@link RepositoryService#forceLoad}. */
public final class ForceLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public RepositoryService owner;
    public boolean forced;
    public Object result;
    public int label;
    public final RepositoryService service;

    public ForceLoadContinuation(RepositoryService repositoryService, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.service = repositoryService;
    }

    @Override // hg.c_2
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.service.forceLoad(null, false, this);
        // Returns the sentinel unchanged; other outcomes go through ag.l.b.
        return outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : ag.l.b(outcome);
    }
}
