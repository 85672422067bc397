/*
 * Orders vehicles by their distance from one fixed Location, using VehicleMapKt.distanceTo for
 * each side and Comparisons.compareValues to compare the two distances. kind 0 expects kotlin
 * Triples whose third element is the Vehicle, and any other kind expects Vehicle objects directly.
 */
package app.ride.flow;

import android.location.Location;

import java.util.Comparator;

import common.Comparisons;

import kotlin.Triple;

import app.ui.VehicleMapKt;

import tormevan.rider.data.vehicle.Vehicle;

public final class DistanceComparator implements Comparator {
    public final int kind;
    public final Location location;

    public DistanceComparator(Location location, int kind) {
        this.kind = kind;
        this.location = location;
    }

    @Override
    public final int compare(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    // A Triple whose third element is not a Vehicle fails this cast with
                    // ClassCastException.
                    Vehicle vehicle = (Vehicle) ((Triple) o).getThird();
                    Location location = this.location;
                    return Comparisons.compareValues(VehicleMapKt.distanceTo(vehicle, location),
                            VehicleMapKt.distanceTo((Vehicle) ((Triple) o1).getThird(), location));
                }
            default:
                {
                    Vehicle vehicle = (Vehicle) o;
                    Location location = this.location;
                    return Comparisons.compareValues(VehicleMapKt.distanceTo(vehicle, location),
                            VehicleMapKt.distanceTo((Vehicle) o1, location));
                }
        }
    }
}
