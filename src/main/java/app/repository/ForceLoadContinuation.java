package app.repository;

/** Continuation frame for {@link RepositoryService#forceLoad}. */
public final class ForceLoadContinuation extends hg.c_2 {
    public RepositoryService owner;
    public boolean forced;
    public Object result;
    public int label;
    public final RepositoryService service;

    public ForceLoadContinuation(RepositoryService repositoryService, hg.c_2 continuation) {
        this.service = repositoryService;
        super(continuation);
    }

    @Override // hg.c_2
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        // The call always passes null and false, whatever forced holds; only this frame carries
        // the earlier values.
        Object outcome = this.service.forceLoad(null, false, this);
        return outcome == gg.a_2.COROUTINE_SUSPENDED ? outcome : new ag.l(outcome);
    }
}
