/*
 * Releases a held handle inside a coroutine and does nothing when the handle is null. invoke makes
 * a fresh instance through create and runs its body immediately.
 */
package app.lifecycle.flow;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.util.release.Releasable;
import app.util.release.ReleasableHandle;

public final class ReleaseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Releasable handle;

    public ReleaseCoroutine(Releasable handle, Continuation continuation) {
        super(2, continuation);
        this.handle = handle;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        // Only the handle is carried over; the scope argument is dropped.
        return new ReleaseCoroutine(handle, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o_0) {
        ReleaseCoroutine coroutine = (ReleaseCoroutine) create((CoroutineScope) o, (Continuation) o_0);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before any release happens.
        ResultKt.throwOnFailure(result);
        Releasable handle = this.handle;
        // The handle is cast to ReleasableHandle, so any other Releasable implementation throws
        // ClassCastException here.
        if (handle != null) {
            ((ReleasableHandle) handle).release();
        }
        return Unit.INSTANCE;
    }
}
