/*
 * No-argument callback whose behaviour is picked by mode. Mode 0 returns the location-enabled
 * value and mode 1 the location, both from the view model's connectivity. Modes 2 through 6 reset
 * counter to 0. Any other mode writes false to the view model's flag flow. Only modes 0 and 1
 * return something other than Unit.
 */
package app.rent.sheet;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateAccessor implements Function0 {

    public final int mode;
    public final RentViewModel viewModel;

    public StateAccessor(
            RentViewModel viewModel,
            int mode)
    {
        this.mode = mode;
        this.viewModel = viewModel;
    }

     @Override
    public final Object invoke()
    {
        switch (mode) {
            case 0:
                {
                    return this.viewModel.getConnectivity().getLocationEnabled();
                }

            case 1:
                {
                    return this.viewModel.getConnectivity().getLocation();
                }

            case 2:
                {
                    // Modes 2 to 6 behave identically. A StateFlow ignores an equal value, so
                    // calling this while counter is already 0 emits nothing.
                    this.viewModel.counter.setValue(0);
                    return Unit.INSTANCE;
                }

            case 3:
                {
                    this.viewModel.counter.setValue(0);
                    return Unit.INSTANCE;
                }

            case 4:
                {
                    this.viewModel.counter.setValue(0);
                    return Unit.INSTANCE;
                }

            case 5:
                {
                    this.viewModel.counter.setValue(0);
                    return Unit.INSTANCE;
                }

            case 6:
                {
                    this.viewModel.counter.setValue(0);
                    return Unit.INSTANCE;
                }

            default:
                {
                    // Negative modes and modes above 6 also land here.
                    Boolean refreshing = Boolean.FALSE;
                    MutableStateFlow refreshState = this.viewModel.flag;
                    refreshState.setValue(refreshing);
                    return Unit.INSTANCE;
                }

        }

    }

}
