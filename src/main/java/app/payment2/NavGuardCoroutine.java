/*
 * A suspend lambda that picks between two actions once it runs. It calls $guard.c() only when
 * $guard.a() and $guard.b() both return false and the Forecast held in $stateFlow has requested
 * unset. In every other case it invokes $fallback, so exactly one of the two runs per invocation.
 * invoke builds a fresh instance and returns Unit no matter which branch ran.
 */
package app.payment2;

import ak.a_2;

import androidx.compose.runtime.MutableState;

import app.forecast.Forecast;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.ui2.Y2_2;

/**
 * Runs the guard's action when none of its checks blocks it and the state has
 * not been requested yet; otherwise invokes the fallback.
 */
public final class NavGuardCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Called whenever the c() branch is not taken; supplied as the constructor's clickAction.
     */
    public final Function0 $fallback;
    public final a_2 $guard;
    /**
     * Read once per run and cast to Forecast, so it must hold a Forecast value.
     */
    public final MutableState $stateFlow;

    public NavGuardCoroutine(a_2 a_2, Function0 clickAction, MutableState composerState, Continuation continuation) {
        super(2, continuation);
        this.$guard = a_2;
        this.$fallback = clickAction;
        this.$stateFlow = composerState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NavGuardCoroutine(this.$guard, this.$fallback, this.$stateFlow, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NavGuardCoroutine navGuardCoroutine = (NavGuardCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        navGuardCoroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Y2_2.c(obj);
        // The conditions are checked left to right and stop at the first one that fails, e.g. if
        // a() returns true then b() is never called and the fallback runs.
        if (!this.$guard.a() && !this.$guard.b() && !((Forecast) this.$stateFlow.getValue()).requested) {
            this.$guard.c();
            return Unit.INSTANCE;
        }
        this.$fallback.invoke();
        return Unit.INSTANCE;
    }
}
