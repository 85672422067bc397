/*
 * A Comparator that puts larger values first by passing its arguments to compareValues in reverse
 * order. Comparing lists of size 3 and 5 in mode 1 yields a positive result, so the size-5 list
 * sorts ahead. Each mode casts both arguments, so they must be of the type that mode compares.
 */
package app.ride.flow;

import java.util.Comparator;
import java.util.List;

import tormevan.rider.data.vehicle.Vehicle;

// Mode 0 orders vehicles by priority, otherwise lists by size; both descending.
public final class VehicleOrderComparator implements Comparator {
    public final int mode;

    public VehicleOrderComparator(final int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(final Object t, final Object t2) {
        switch (mode) {
            case 0:
                return kotlin.comparisons.ComparisonsKt.compareValues(((Vehicle)t2).priority, ((Vehicle)t).priority);
            default:
                return kotlin.comparisons.ComparisonsKt.compareValues(((List)t2).size(), ((List)t).size());
        }
    }
}
