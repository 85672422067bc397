package app.repository;

/** Continuation frame for {@link RepositoryService#fetch}. */
public final class FetchContinuation extends hg.c_2 {
    public Object result;
    public int label;
    public final RepositoryService service;

    public FetchContinuation(RepositoryService repositoryService, hg.c_2 continuation) {
        this.service = repositoryService;
        super(continuation);
    }

    @Override // hg.c_2
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.service.fetch(null, this);
        // COROUTINE_SUSPENDED is compared by identity and returned unwrapped. Any other outcome,
        // including null, is wrapped in ag.l.
        return outcome == gg.a_2.COROUTINE_SUSPENDED ? outcome : new ag.l(outcome);
    }
}
