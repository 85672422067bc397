/*
 * A suspend lambda that, given a coroutine scope as its receiver, hands a GarraVexLaunchJob for
 * its presenter to Bg.B_2.z with that scope. create stores the scope in L$0 for invokeSuspend to
 * read, and invoke builds a fresh instance per call and returns Unit.
 */
package app.payment2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.ui2.Y2_2;

/**
 * Launches the presenter's job in the receiving scope.
 */
public final class ScreenLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Receiver scope set by create; an instance built only by the constructor leaves it null.
     */
    public Object L$0;
    public final GarraVexPresenter this$0;

    public ScreenLaunchCoroutine(GarraVexPresenter garraVexViewHolder, Continuation continuation) {
        super(2, continuation);
        this.this$0 = garraVexViewHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ScreenLaunchCoroutine screenLaunchCoroutine = new ScreenLaunchCoroutine(this.this$0, continuation);
        screenLaunchCoroutine.L$0 = obj;
        return screenLaunchCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body runs on the new instance, whose L$0 holds this call's scope, not on this one.
        ScreenLaunchCoroutine screenLaunchCoroutine = (ScreenLaunchCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        screenLaunchCoroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Y2_2.c(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        final GarraVexPresenter garraVexViewHolder = this.this$0;
        // Nothing else runs here; this lambda only starts GarraVexLaunchJob for the presenter in
        // the receiving scope and returns Unit.
        Bg.B_2.z(coroutineScope, null, 0, new GarraVexLaunchJob(garraVexViewHolder, null), 3);
        return Unit.INSTANCE;
    }
}
