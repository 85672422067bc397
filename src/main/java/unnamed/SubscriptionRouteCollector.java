/*
 * A coroutine block that, when run in a CoroutineScope, resets the taxi root view model's result
 * handler and then registers two result collectors on the navigator's route
 * subscriptionsRoute/{argumentPlaceholder}. A SubscriptionCanceledResult runs a
 * RefreshSuspendLambda and an ApiErrorNavigationResult runs an ApiErrorLambda, both for the same
 * view model and in that scope.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import app.ui2.LifecycleEventCollector;

import navigation.NavigationChannel;

import app.ui2.Y2_2;

import app.navigation3.NavigationResultKey;

import taxi.ApiErrorLambda;
import app.taxi.RefreshSuspendLambda;
import app.taxi.TaxiRootViewModel;

public final class SubscriptionRouteCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public Object scope;

    public final TaxiRootViewModel viewModel;

    public SubscriptionRouteCollector(TaxiRootViewModel taxiRootViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = taxiRootViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // create makes a fresh instance for each start and stores the scope argument, which
        // invokeSuspend later casts to CoroutineScope.
        SubscriptionRouteCollector subcr = new SubscriptionRouteCollector(this.viewModel, continuation);
        subcr.scope = obj;
        return subcr;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SubscriptionRouteCollector subcr = (SubscriptionRouteCollector) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = ag.z_2.a;
        subcr.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Y2_2.c is called on the incoming result before any other work.
        Y2_2.c(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        TaxiRootViewModel taxiRootViewModel = this.viewModel;
        taxiRootViewModel.resultHandler.reset();
        NavigationChannel navigationChannel = taxiRootViewModel.navigator;
        if (navigationChannel == null) {
            navigationChannel = null;
        }
        // The route string is the same in both registrations; each result key gets its own
        // collector.
        LifecycleEventCollector.collectResult(navigationChannel.route("subscriptionsRoute/{argumentPlaceholder}"), NavigationResultKey.SubscriptionCanceledResult, coroutineScope, new RefreshSuspendLambda(taxiRootViewModel, null));
        NavigationChannel navigationChannel2 = taxiRootViewModel.navigator;
        LifecycleEventCollector.collectResult((navigationChannel2 != null ? navigationChannel2 : null).route("subscriptionsRoute/{argumentPlaceholder}"), NavigationResultKey.ApiErrorNavigationResult, coroutineScope, new ApiErrorLambda(taxiRootViewModel, null));
        return ag.z_2.a;
    }
}
