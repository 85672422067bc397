/*
 * No-argument callback that reads the current boolean from source and passes it to
 * RentViewModel.onRouteRequested. Mode 0 passes true as the second argument, and every other mode
 * passes false.
 */
package app.rent.sheet;

import kotlin.Unit;
import ak.BooleanSource;
import kotlin.jvm.functions.Function0;

public final class FlagSetter implements Function0 {

    public final int mode;
    public final RentViewModel viewModel;
    public final BooleanSource source;

    public FlagSetter(
            RentViewModel viewModel,
            BooleanSource source,
            int mode)
    {
        this.mode = mode;
        this.viewModel = viewModel;
        this.source = source;
    }

     @Override
    public final Object invoke()
    {
        switch (mode) {
            case 0:
                {
                    // source is read at call time, not at construction, so each invocation sees
                    // its current value.
                    boolean enabled = this.source.get();
                    this.viewModel.onRouteRequested(enabled, true);
                    return Unit.INSTANCE;
                }

            default:
                {
                    boolean enabled = this.source.get();
                    this.viewModel.onRouteRequested(enabled, false);
                    return Unit.INSTANCE;
                }

        }

    }

}
