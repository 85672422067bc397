/*
 * Restart lambda for the ride screen. invoke takes the Composer from its first argument, ignores
 * the second, and calls ScreenContentKt.ScreenContent with the ten captured values in constructor
 * order, followed by the flag word.
 */
package app.ride.flow;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.navigation.NavController;
import androidx.navigation.NavBackStackEntry;

import app.ride.UserPreferences;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

import holder.StateHolder;

import ui.ScreenContentKt;
import ride.RideDetailViewModel;

public final class ScreenContent implements Function2 {
    public final Function0 onBookRide;
    public final int position;
    public final UserPreferences modifier;
    public final Function1 onSearch;
    public final StateHolder stateHolder;
    public final Function1 onMoreFilters;
    public final RideDetailViewModel viewModel;
    public final NavController dialogState;
    public final NavBackStackEntry backStackEntry;
    public final Function1 onAction;
    /**
     * Flag word from the first call. invoke sets its lowest bit and passes the result through
     * ComposerUtils.updateChangedFlags, so a stored 2 is sent in as the result for 3.
     */
    public final int changed;

    public ScreenContent(Function0 onBookRide, int position, UserPreferences modifier, Function1 onSearch,
            StateHolder stateHolder, Function1 onMoreFilters, RideDetailViewModel viewModel, NavController dialogState,
            NavBackStackEntry backStackEntry, Function1 onAction, int changed) {
        this.onBookRide = onBookRide;
        this.position = position;
        this.modifier = modifier;
        this.onSearch = onSearch;
        this.stateHolder = stateHolder;
        this.onMoreFilters = onMoreFilters;
        this.viewModel = viewModel;
        this.dialogState = dialogState;
        this.backStackEntry = backStackEntry;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int flags = ComposerUtils.updateChangedFlags(changed | 1);
        // The view model, NavController and back stack entry are passed as the references captured
        // at construction. A different instance of any of them therefore needs a new
        // ScreenContent.
        ScreenContentKt.ScreenContent(onBookRide, position, modifier, onSearch, stateHolder, onMoreFilters, viewModel,
                dialogState, backStackEntry, onAction, composer, flags);
        return Unit.INSTANCE;
    }
}
