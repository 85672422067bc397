package app.repository;

/** Continuation frame for {@link RepositoryService#refresh}. */
public final class RefreshContinuation extends hg.c_2 {
    public RepositoryService owner;
    public Object result;
    public int label;
    public final RepositoryService service;

    public RefreshContinuation(RepositoryService repositoryService, hg.c_2 continuation) {
        this.service = repositoryService;
        super(continuation);
    }

    @Override // hg.c_2
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        // refresh takes no argument besides this frame. The label set just above is the only value
        // written before the call.
        Object outcome = this.service.refresh(this);
        return outcome == gg.a_2.COROUTINE_SUSPENDED ? outcome : new ag.l(outcome);
    }
}
