/*
 * Sets up, inside one coroutine scope, the startup work and the navigation-result handling for a
 * ride detail view model. invoke builds a fresh instance through create, which stores the incoming
 * scope in result, and then runs invokeSuspend, which reads that scope back. invokeSuspend hands
 * three startup collectors to Bg.B_2.z, then pairs ten navigation result keys with their
 * collectors through LifecycleEventCollector.collect against the "homeRoute" entry, and hands a
 * fourth startup collector to Bg.B_2.z last. Every collector shares the same viewModel.
 */
package app.ride.flow;

import androidx.lifecycle.SavedStateHandle;

import app.navigation3.NavigationResultKey;

import app.ui2.LifecycleEventCollector;

import app.ui2.Y2_2;

public final class HomeRouteResultCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Holds the value given to create, which invokeSuspend casts to CoroutineScope; it stays null
     * on an instance that create did not build.
     */
    public Object result;
    /**
     * Passed unchanged to every collector started or registered in invokeSuspend.
     */
    public final ride.RideDetailViewModel viewModel;

    public HomeRouteResultCollector(ride.RideDetailViewModel vehicleViewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = vehicleViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // A new instance per call keeps each run's scope apart, so two invocations never overwrite
        // each other's result.
        HomeRouteResultCollector homeRouteResultCollector = new HomeRouteResultCollector(this.viewModel, completion);
        homeRouteResultCollector.result = value;
        return homeRouteResultCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casting obj here means a non-scope argument fails with ClassCastException before any
        // collector is registered.
        return ((HomeRouteResultCollector) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(ag.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Y2_2.c(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.result;
        Bg.B_2.z(coroutineScope, null, 0, new StartupCollector1(this.viewModel, null), 3);
        Bg.B_2.z(coroutineScope, null, 0, new StartupCollector2(this.viewModel, null), 3);
        Bg.B_2.z(coroutineScope, null, 0, new StartupCollector3(this.viewModel, null), 3);
        // Every collect call below reads from this one "homeRoute" entry of the view model's saved
        // state.
        SavedStateHandle homeRouteResults = this.viewModel.savedStateHandle.b("homeRoute");
        // This is the only collector that also receives the scope, alongside the view model.
        LifecycleEventCollector.collect(homeRouteResults, NavigationResultKey.ScanCodeNavigationResult, coroutineScope, new ScanCodeResultCollector(this.viewModel, coroutineScope, null));
        LifecycleEventCollector.collect(homeRouteResults, NavigationResultKey.VehiclePauseStateUpdatedResult, coroutineScope, new VehiclePauseStateCollector(this.viewModel, null));
        LifecycleEventCollector.collect(homeRouteResults, NavigationResultKey.InsufficientFundsEndRideNavigationResult, coroutineScope, new InsufficientFundsCollector(this.viewModel, null));
        LifecycleEventCollector.collect(homeRouteResults, NavigationResultKey.StartRideNavigationResultSuccess, coroutineScope, new StartRideResultCollector(this.viewModel, null));
        LifecycleEventCollector.collect(homeRouteResults, NavigationResultKey.AddonInfoNavigationCheckChangeResult, coroutineScope, new AddonInfoCheckCollector(this.viewModel, null));
        LifecycleEventCollector.collect(homeRouteResults, NavigationResultKey.SelectedPaymentMethodResult, coroutineScope, new SelectedPaymentMethodCollector(this.viewModel, null));
        LifecycleEventCollector.collect(homeRouteResults, NavigationResultKey.ReservationCanceledResult, coroutineScope, new ReservationCanceledCollector(this.viewModel, null));
        LifecycleEventCollector.collect(homeRouteResults, NavigationResultKey.MoreVehicleActionsResult, coroutineScope, new MoreVehicleActionsCollector(this.viewModel, null));
        LifecycleEventCollector.collect(homeRouteResults, NavigationResultKey.SelectedVehiclePricingResult, coroutineScope, new SelectedVehiclePricingCollector(this.viewModel, null));
        LifecycleEventCollector.collect(homeRouteResults, NavigationResultKey.DeselectedVehiclePricingResult, coroutineScope, new DeselectedVehiclePricingCollector(this.viewModel, null));
        // This runs only after all ten result keys have been registered on the scope.
        Bg.B_2.z(coroutineScope, null, 0, new StartupCollector4(this.viewModel, null), 3);
        return ag.z_2.a;
    }
}
