/*
 * Connects the rent sheet to navigation results. In the scope it receives, it collects eight
 * result keys from the home route's saved state, each with its own handler bound to the view
 * model, and then launches a rental search collector. The keys cover ride end, ride start success,
 * add-on toggles, car list booking, location rationale, payment method, pricing selection and
 * pricing deselection.
 */
package app.rent.sheet;

import androidx.lifecycle.SavedStateHandle;

import kotlin.coroutines.Continuation;

import app.ui.dispatch.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import app.navigation3.NavigationResultKey;

import navigation.NavigationChannel;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import util.NavigationResults;
import kotlin.ResultKt;

public final class RideResultObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RentViewModel viewModel;
    public Object scope;

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        CoroutineScope coroutineScope = (CoroutineScope)this.scope;
        NavigationChannel navigationChannel = this.viewModel.navigationChannel;
        // Every handler is built with a null continuation.
        NavigationResults.collect(navigationChannel.entryFor("homeRoute"), NavigationResultKey.EndRideNavigationResult, coroutineScope, new RouteSpec(this.viewModel, null));
        NavigationResults.collect(navigationChannel.entryFor("homeRoute"), NavigationResultKey.StartRideNavigationResultSuccess, coroutineScope, new StartRideResultHandler(this.viewModel, null));
        // Only the add-on handler gets the scope, because it submits booking requests in it.
        NavigationResults.collect(navigationChannel.entryFor("homeRoute"), NavigationResultKey.AddonInfoNavigationCheckChangeResult, coroutineScope, new AddonToggleHandler(this.viewModel, coroutineScope, null));
        NavigationResults.collect(navigationChannel.entryFor("homeRoute"), NavigationResultKey.CarListNavigationResult, coroutineScope, new BookingAcceptHandler(this.viewModel, null));
        // The first four keys each look up the home route entry themselves, while the last four
        // reuse this single lookup.
        SavedStateHandle savedStateHandle = navigationChannel.entryFor("homeRoute");
        NavigationResults.collect(savedStateHandle, NavigationResultKey.LocationRationaleNavigationResult, coroutineScope, new RentalEventHandler(this.viewModel, null));
        NavigationResults.collect(savedStateHandle, NavigationResultKey.SelectedPaymentMethodResult, coroutineScope, new PaymentMethodHandler(this.viewModel, null));
        NavigationResults.collect(savedStateHandle, NavigationResultKey.SelectedVehiclePricingResult, coroutineScope, new SelectedIndexHandler(this.viewModel, null));
        NavigationResults.collect(savedStateHandle, NavigationResultKey.DeselectedVehiclePricingResult, coroutineScope, new ResetSelectionHandler(this.viewModel, null));
        // Launched last, after all result collectors are registered in the same scope.
        CoroutineLauncher.launch(coroutineScope, null, 0, new RentalSearchCollector(this.viewModel, null), 3);
        return Unit.INSTANCE;
    }

    public RideResultObserver(RentViewModel rentViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = rentViewModel;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        RideResultObserver rideResultObserver = new RideResultObserver(this.viewModel, continuation);
        // create stores the receiving CoroutineScope so that invokeSuspend can register collectors
        // in it.
        rideResultObserver.scope = object;
        return rideResultObserver;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // invokeSuspend has no suspension point of its own and returns Unit once registration and
        // the launch are done.
        return ((RideResultObserver)this.create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
    }
}
