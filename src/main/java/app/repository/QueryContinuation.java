/*
 * Resumes query with five null arguments and this frame after storing the resumed value and
 * setting label's sign bit. The five string slots, the QueryFilter and owner are never touched by
 * invokeSuspend, so it leaves them exactly as they were when the frame suspended.
 */
package app.repository;

import app.query.QueryFilter;

/** Continuation frame for {@link RepositoryService#query}. */
public final class QueryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String fifthValue;
    public Object result;
    public int label;
    public RepositoryService owner;
    public String firstValue;
    public String secondValue;
    public String thirdValue;
    public String fourthValue;
    public QueryFilter filter;
    public final RepositoryService service;

    public QueryContinuation(RepositoryService repositoryService, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.service = repositoryService;
    }

    @Override // hg.c_2
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.service.query(null, null, null, null, null, this);
        // COROUTINE_SUSPENDED propagates unchanged; other outcomes go through ag.l.b.
        return outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : ag.l.b(outcome);
    }
}
