/*
 * Filled once when the class loads. Each array has one slot per constant of its enum, indexed by
 * ordinal: SIMPLE maps to 1, EXTENDED to 2, ELECTRIC to 1 and GASOLINE to 2, and every other
 * constant keeps 0.
 */
package app.ride.flow;

import app.api.FuelType;
import app.api.VehicleStyle;

// Switch tables mapping enum ordinals to case labels.
public abstract class VehicleTypeSwitchMaps {
    public static final int[] $SwitchMap$vehicletype$VehicleStyle;
    public static final int[] $SwitchMap$vehicletype$FuelType;

    static {
        final int[] styles = new int[VehicleStyle.values().length];
        // A NoSuchFieldError for a missing constant is caught here, which leaves that slot at 0
        // and lets the other entries still be filled.
        try {
            styles[VehicleStyle.SIMPLE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            styles[VehicleStyle.EXTENDED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$vehicletype$VehicleStyle = styles;
        final int[] fuelTypes = new int[FuelType.values().length];
        try {
            fuelTypes[FuelType.ELECTRIC.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            fuelTypes[FuelType.GASOLINE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$vehicletype$FuelType = fuelTypes;
    }
}
