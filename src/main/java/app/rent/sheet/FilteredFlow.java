package app.rent.sheet;

import Eg.Deferred;
import Eg.FlowCollector;
import Eg.GateState;
import ag.Unit;
import coroutines.Continuation;
import app.coroutines.CoroutineSingletons;

/**
 * Cold flow that passes upstream values through a ParkBadgeZoneFilter. A new filter is built for
 * each collector, with this flag and view model.
 */
public final class FilteredFlow implements Deferred {

    public final GateState flow;
    public final boolean flag;
    public final RentViewModel viewModel;

    public FilteredFlow(
            GateState flow,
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
        Object outcome = this.flow.upstream.collect(filter, completion);
        // The suspended marker is passed back as-is so the caller suspends. Any other outcome
        // means collection has finished.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
    }

}
