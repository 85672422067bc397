package app.repository;

/** Continuation frame for {@link RepositoryService#save}. */
public final class SaveContinuation extends hg.c_2 {
    public Object result;
    public int label;
    public final RepositoryService service;

    public SaveContinuation(RepositoryService repositoryService, hg.c_2 continuation) {
        this.service = repositoryService;
        super(continuation);
    }

    @Override // hg.c_2
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes null in place of the argument. The frame, with the sign bit of its label
        // set, is the only state given.
        Object outcome = this.service.save(null, this);
        return outcome == gg.a_2.COROUTINE_SUSPENDED ? outcome : new ag.l(outcome);
    }
}
