/*
 * Saves readCache's resumption state: result receives the resumed value, label its step, and
 * service is the repository whose readCache re-runs with this frame.
 */
package app.repository;

/** Continuation frame for {@link RepositoryService#readCache}. */
public final class CacheReadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final RepositoryService service;

    public CacheReadContinuation(RepositoryService repositoryService, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.service = repositoryService;
    }

    @Override // hg.c_2
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit marks this frame as resuming rather than fresh.
        this.label |= Integer.MIN_VALUE;
        return this.service.readCache(null, this);
    }
}
