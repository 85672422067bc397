/*
 * Supplies one value from a RideDetailViewModel per variant. Variant 0 clears isBusy and returns
 * the shared result object; 1 returns the selected pricing packages; 2 the summary count; 3 the
 * pending location; 4 the distance; 5 the duration; any other number returns the summary price.
 */
package app.ride.flow;

import android.location.Location;

public final class StateProvider implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final ride.RideDetailViewModel viewModel;

    public StateProvider(ride.RideDetailViewModel vehicleViewModel, int i) {
        this.variant = i;
        this.viewModel = vehicleViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.viewModel.isBusy.setValue(Boolean.FALSE);
                return ag.z_2.a;
            case 1:
                return this.viewModel.getSelectedPricingPackages();
            case 2:
                return this.viewModel.summary.count;
            case 3:
                // The location flow must be a MutableStateFlow, or this cast throws.
                return (Location) ((kotlinx.coroutines.flow.MutableStateFlow) this.viewModel.pendingIntents.locationSource.flow).getValue();
            case 4:
                return this.viewModel.summary.distance;
            case 5:
                return this.viewModel.summary.duration;
            default:
                return this.viewModel.summary.price;
        }
    }
}
