/*
 * Resumes update with five null arguments and this frame, after saving the resumed value and
 * setting label's sign bit; owner is a slot not written in this class.
 */
package app.repository;

/** Continuation frame for {@link RepositoryService#update}. */
public final class UpdateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public RepositoryService owner;
    public Object result;
    public int label;
    public final RepositoryService service;

    public UpdateContinuation(RepositoryService repositoryService, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.service = repositoryService;
    }

    @Override // hg.c_2
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.service.update(null, null, null, null, null, this);
        // COROUTINE_SUSPENDED is returned as is; other outcomes go through ag.l.b.
        return outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : ag.l.b(outcome);
    }
}
