/*
 * Suspend combiner of two lists; invoke runs it on a fresh instance that receives both lists and
 * the continuation. Depending on kind, the result is either a Pair of the two lists as given, or a
 * new list of the ScheduledRides from the first list whose id does not appear in the second.
 */
package app.ride.flow;

import java.util.ArrayList;
import java.util.List;

import common.Results;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function3;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import tormevan.rider.data.taxi.ScheduledRide;

// kind 0 pairs both lists; otherwise keeps the rides whose id is not in the second list
public final class ScheduledRideFilter extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public List first;
    public List second;
    public final int kind;

    public ScheduledRideFilter(int arity, int kind, Continuation continuation) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int kind = this.kind;
        List list = (List) o;
        List list2 = (List) o1;
        Continuation continuation = (Continuation) o2;
        switch (kind) {
            case 0:
                {
                    // Each call gets its own instance, so the lists of one call are not stored on
                    // another. Any kind other than 0 is rebuilt as kind 1.
                    ScheduledRideFilter filter = new ScheduledRideFilter(3, 0, continuation);
                    filter.first = list;
                    filter.second = list2;
                    return filter.invokeSuspend(Unit.INSTANCE);
                }
            default:
                {
                    ScheduledRideFilter filter = new ScheduledRideFilter(3, 1, continuation);
                    filter.first = list;
                    filter.second = list2;
                    return filter.invokeSuspend(Unit.INSTANCE);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        switch (kind) {
            case 0:
                {
                    Results.throwIfFailed(o);
                    List first = this.first;
                    List second = this.second;
                    return new Pair(first, second);
                }
            default:
                {
                    Results.throwIfFailed(o);
                    List rides = this.first;
                    List excludedIds = this.second;
                    Iterable iterable = (Iterable) rides;
                    ArrayList filtered = new ArrayList<>();
                    // Keeps the order and any duplicates of rides, and an empty rides list gives
                    // an empty result. Example: rides with ids 1, 2, 3 and excluded [2] give the
                    // rides with ids 1 and 3.
                    for (Object item : iterable) {
                        int id = ((ScheduledRide) item).id;
                        // The id is boxed as an Integer and List.contains compares with equals, so
                        // an excluded list holding Long values matches nothing.
                        if (!excludedIds.contains(new Integer(id))) {
                            filtered.add(item);
                        }
                    }
                    return filtered;
                }
        }
    }
}
