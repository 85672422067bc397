/*
 * Function2 that calls RentalScreenKt.RentalScreen again with the nine values captured at
 * construction, in field order. The Composer it receives is passed as the first argument, and the
 * second argument is ignored. Each call reuses the same captured values, so the screen receives
 * identical inputs every time this is invoked.
 */
package app.rent.sheet;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import kotlin.Unit;
import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.functions.Function1;
import app.ui.RentalScreenKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.google.android.gms.maps.GoogleMap;

public final class ScreenComposable implements Function2 {

    public final Function0 onAction;
    public final int flags;
    public final GoogleMap context;
    public final Function1 onResult;
    public final RentViewModel viewModel;
    public final ak.a_2 repository;
    public final NavHostController navigator;
    public final NavBackStackEntry dialogState;
    public final Function1 onSelect;
    /**
     * resId is not used as a resource id here. It only feeds the final flags argument of
     * RentalScreen.
     */
    public final int resId;

    public ScreenComposable(
            Function0 onAction,
            int flags,
            GoogleMap context,
            Function1 onResult,
            RentViewModel viewModel,
            ak.a_2 repository,
            NavHostController navigator,
            NavBackStackEntry dialogState,
            Function1 onSelect,
            int resId
    ) {
        this.onAction = onAction;
        this.flags = flags;
        this.context = context;
        this.onResult = onResult;
        this.viewModel = viewModel;
        this.repository = repository;
        this.navigator = navigator;
        this.dialogState = dialogState;
        this.onSelect = onSelect;
        this.resId = resId;

    }

     @Override
    public final Object invoke(
             Object obj,
             Object obj2
    )
    {
        // resId | 1 sets the lowest bit before ComposerUtils.updateChangedFlags, so resId 6 goes
        // in as 7. The argument order must match RentalScreen's parameters, since two Function1
        // values could be swapped and still compile.
        RentalScreenKt.RentalScreen(this.onAction, this.flags, this.context, this.onResult, this.viewModel, this.repository, this.navigator, this.dialogState, this.onSelect, (Composer) obj, (ComposerUtils.updateChangedFlags(this.resId | 1)));
        return Unit.INSTANCE;
    }

}
