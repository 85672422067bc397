package app.repository;

/** Continuation frame for {@link RepositoryService#clear}. */
public final class ClearContinuation extends hg.c_2 {
    public RepositoryService owner;
    public Object result;
    public int label;
    public final RepositoryService service;

    public ClearContinuation(RepositoryService repositoryService, hg.c_2 continuation) {
        this.service = repositoryService;
        super(continuation);
    }

    @Override // hg.c_2
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        // clear gets only this frame. The sign bit on label is set first, and COROUTINE_SUSPENDED
        // comes back unwrapped.
        Object outcome = this.service.clear(this);
        return outcome == gg.a_2.COROUTINE_SUSPENDED ? outcome : new ag.l(outcome);
    }
}
