/*
 * Flow wrapper that collects the given StateFlow through a ParkBadgeZoneFilter built from the
 * downstream collector, flag and view model. Each collect call builds its own filter, so nothing
 * is shared between collections.
 */
package app.rent.sheet;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FilteredFlow implements Flow {

    public final StateFlow flow;
    public final boolean flag;
    public final RentViewModel viewModel;

    public FilteredFlow(
            StateFlow flow,
            boolean flag,
            RentViewModel viewModel)
    {
        this.flow = flow;
        this.flag = flag;
        this.viewModel = viewModel;
    }

     @Override
    public final Object collect(FlowCollector collector, Continuation completion)
    {
        ParkBadgeZoneFilter filter = new ParkBadgeZoneFilter(collector, this.flag, this.viewModel);
        Object outcome = this.flow.collect(filter, completion);
        // A suspended upstream collect returns the COROUTINE_SUSPENDED marker, which must be
        // passed through unchanged. Any other outcome is reported as Unit.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
    }

}
