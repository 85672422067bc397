/*
 * Resumes syncStore with a null argument and this frame, after storing the resumed value and
 * setting label's sign bit to mark the frame as resuming. owner, record and syncState are slots
 * that invokeSuspend leaves untouched.
 */
package app.repository;

import app.store.StoreRecord;
import support.SyncState;

/** Continuation frame for {@link RepositoryService#syncStore}. */
public final class StoreSyncContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public RepositoryService owner;
    public StoreRecord record;
    public SyncState syncState;
    public Object result;
    public int label;
    public final RepositoryService service;

    public StoreSyncContinuation(RepositoryService repositoryService, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.service = repositoryService;
    }

    @Override // hg.c_2
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.service.syncStore(null, this);
        // Suspension passes straight back; finished outcomes go through ag.l.b.
        return outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : ag.l.b(outcome);
    }
}
