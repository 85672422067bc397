package app.repository;

import app.store.StoreRecord;
import app.sync.SyncState;

/** Continuation frame for {@link RepositoryService#syncStore}. */
public final class StoreSyncContinuation extends hg.c_2 {
    /**
     * owner, record and syncState are slots for syncStore to fill; nothing here reads them.
     */
    public RepositoryService owner;
    public StoreRecord record;
    public SyncState syncState;
    public Object result;
    public int label;
    public final RepositoryService service;

    public StoreSyncContinuation(RepositoryService repositoryService, hg.c_2 continuation) {
        this.service = repositoryService;
        super(continuation);
    }

    @Override // hg.c_2
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.service.syncStore(null, this);
        // Only COROUTINE_SUSPENDED passes through unwrapped; every other outcome goes out inside
        // ag.l.
        return outcome == gg.a_2.COROUTINE_SUSPENDED ? outcome : new ag.l(outcome);
    }
}
