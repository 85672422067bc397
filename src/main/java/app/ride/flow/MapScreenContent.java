/*
 * Restart lambda for the vehicle map. invoke takes the Composer from its first argument, ignores
 * the second, and calls VehicleMapKt.VehicleMap with the sixteen captured values in constructor
 * order, followed by two flag words.
 */
package app.ride.flow;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ride.UserPreferences;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

import app.ui.VehicleMapKt;

import tormevan.rider.data.vehicle.Vehicle;

public final class MapScreenContent implements Function2 {
    public final UserPreferences modifier;
    public final Function0 onClick;
    public final Function1 onChange;
    public final Function2 content;
    public final Function1 onSelected;
    public final List items;
    public final Boolean enabled;
    public final String hint;
    public final String searchText;
    public final Boolean hasMore;
    public final Boolean isLoadingMore;
    public final Function0 onBookRide;
    public final Vehicle vehicle;
    public final Vehicle secondVehicle;
    public final Function1 setVehicles;
    public final List dataSource;
    /**
     * First flag word. invoke sets its lowest bit before ComposerUtils.updateChangedFlags, so a
     * stored 8 is sent in as the result for 9.
     */
    public final int changed;
    /**
     * Second flag word. It is passed through ComposerUtils.updateChangedFlags as stored, without
     * setting the lowest bit; only the first word receives that bit.
     */
    public final int changed1;

    public MapScreenContent(UserPreferences modifier, Function0 onClick, Function1 onChange, Function2 content,
            Function1 onSelected, List items, Boolean enabled, String hint, String searchText, Boolean hasMore,
            Boolean isLoadingMore, Function0 onBookRide, Vehicle vehicle, Vehicle secondVehicle,
            Function1 setVehicles, List dataSource, int changed, int changed1) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.onChange = onChange;
        this.content = content;
        this.onSelected = onSelected;
        this.items = items;
        this.enabled = enabled;
        this.hint = hint;
        this.searchText = searchText;
        this.hasMore = hasMore;
        this.isLoadingMore = isLoadingMore;
        this.onBookRide = onBookRide;
        this.vehicle = vehicle;
        this.secondVehicle = secondVehicle;
        this.setVehicles = setVehicles;
        this.dataSource = dataSource;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int flags = ComposerUtils.updateChangedFlags(changed | 1);
        int flags1 = ComposerUtils.updateChangedFlags(changed1);
        // Argument order must match VehicleMap's parameters exactly. The two Vehicle values and
        // several Boolean, List and Function values share types, so swapping two of them would
        // still compile.
        VehicleMapKt.VehicleMap(modifier, onClick, onChange, content, onSelected, items, enabled, hint, searchText,
                hasMore, isLoadingMore, onBookRide, vehicle, secondVehicle, setVehicles, dataSource, composer, flags,
                flags1);
        return Unit.INSTANCE;
    }
}
