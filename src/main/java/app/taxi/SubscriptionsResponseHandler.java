/*
 * Applies a subscriptions response to the taxi root view model in two steps. It first passes the
 * active subscription to subscriptionState.o. It then runs StateUpdates.update with a
 * MultiActionLambda of kind 1, which chooses the ride state's subscription from that same
 * response.
 */
package app.taxi;

import app.ui2.Y2_2;

import tormevan.rider.data.subscription.SubscriptionsResponse;

import viewmodel.StateUpdates;

public final class SubscriptionsResponseHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Holds the SubscriptionsResponse given to create, and invokeSuspend reads it back from here.
     */
    public Object result;
    public final TaxiRootViewModel viewModel;

    public SubscriptionsResponseHandler(TaxiRootViewModel viewModel, kotlin.coroutines.Continuation coroutine) {
        super(2, coroutine);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        SubscriptionsResponseHandler handler = new SubscriptionsResponseHandler(viewModel, continuation);
        // Storing the value on a fresh instance keeps each response apart from any other run in
        // progress.
        handler.result = value;
        return handler;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // A value that is not a SubscriptionsResponse fails this cast before the view model
        // changes.
        return ((SubscriptionsResponseHandler) this.create((SubscriptionsResponse) value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(ag.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object param) {
        Y2_2.c(param);
        SubscriptionsResponse response = (SubscriptionsResponse) this.result;
        TaxiRootViewModel vm = this.viewModel;
        vm.subscriptionState.o(response.activeSubscription);
        // Kind 1 clears the ride state's subscription when the response has an active one;
        // otherwise it fills it only if the state has none.
        StateUpdates.update(vm, new MultiActionLambda(1, response));
        return ag.z_2.a;
    }
}
