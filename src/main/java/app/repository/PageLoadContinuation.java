/*
 * Resumes loadPage: stores the resumed value in result, sets label's sign bit, and re-enters
 * loadPage with null and this frame; owner is not written in this class.
 */
package app.repository;

/** Continuation frame for {@link RepositoryService#loadPage}. */
public final class PageLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public RepositoryService owner;
    public Object result;
    public int label;
    public final RepositoryService service;

    public PageLoadContinuation(RepositoryService repositoryService, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.service = repositoryService;
    }

    @Override // hg.c_2
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.service.loadPage(null, this);
        // The suspension sentinel passes straight back to the caller; any finished outcome goes
        // through ag.l.b.
        return outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : ag.l.b(outcome);
    }
}
