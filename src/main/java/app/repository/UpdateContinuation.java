package app.repository;

/** Continuation frame for {@link RepositoryService#update}. */
public final class UpdateContinuation extends hg.c_2 {
    public RepositoryService owner;
    public Object result;
    public int label;
    public final RepositoryService service;

    public UpdateContinuation(RepositoryService repositoryService, hg.c_2 continuation) {
        this.service = repositoryService;
        super(continuation);
    }

    @Override // hg.c_2
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        // All five arguments are null on re-entry. update gets only this frame, whose label has
        // just had its sign bit set.
        Object outcome = this.service.update(null, null, null, null, null, this);
        return outcome == gg.a_2.COROUTINE_SUSPENDED ? outcome : new ag.l(outcome);
    }
}
