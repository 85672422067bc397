/*
 * Suspend lambda run once for each RefreshTokenResponse it receives. It uses only the stored view
 * model and scope, not the response, and asks the RiderViewModel to collect and navigate within
 * that scope.
 */
package app.presentation;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import tormevan.core.data.user.RefreshTokenResponse;

public final class RefreshTokenAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RiderViewModel viewModel;
    public final CoroutineScope tokens;

    public RefreshTokenAction(RiderViewModel riderViewModel, CoroutineScope viewModelScope, Continuation continuation) {
        super(2, continuation);
        this.viewModel = riderViewModel;
        this.tokens = viewModelScope;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies both captured values into a fresh instance bound to the new continuation, so each
        // run keeps its own state.
        return new RefreshTokenAction(this.viewModel, this.tokens, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast checks that the argument is a RefreshTokenResponse. The body never suspends, so
        // it runs to completion and Unit is returned directly.
        RefreshTokenAction refreshTokenAction = (RefreshTokenAction) create((RefreshTokenResponse) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        refreshTokenAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.viewModel.collectAndNavigate(this.tokens);
        return Unit.INSTANCE;
    }
}
