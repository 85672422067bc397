/*
 * Resumes save by storing the resumed value, setting label's sign bit and re-entering save with a
 * null argument and this frame.
 */
package app.repository;

/** Continuation frame for {@link RepositoryService#save}. */
public final class SaveContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final RepositoryService service;

    public SaveContinuation(RepositoryService repositoryService, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.service = repositoryService;
    }

    @Override // hg.c_2
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.service.save(null, this);
        // The sentinel goes back unchanged; any other outcome goes through ag.l.b.
        return outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : ag.l.b(outcome);
    }
}
