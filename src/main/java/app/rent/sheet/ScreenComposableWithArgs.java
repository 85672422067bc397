/*
 * Function2 that calls RentalScreenKt.RentalScreenContent again with the sixteen values captured
 * at construction, in field order, plus the Composer received as its first argument. The second
 * argument is unused. The two masks at the end are not forwarded as-is: each goes through
 * ComposerUtils.updateChangedFlags, and only changedFlags gets its lowest bit set first.
 */
package app.rent.sheet;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import kotlin.Unit;
import vehicle.VehicleDetails;
import kotlin.jvm.functions.Function1;
import app.ui.RentalScreenKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.google.android.gms.maps.GoogleMap;
import rental.RentalHeader;
import rental.RentalSheetState;

public final class ScreenComposableWithArgs implements Function2 {

    public final Function0 onAction;
    public final Function0 onSecondary;
    public final RentalSheetState mapState;
    public final Function1 onResult;
    public final int flags;
    public final Function0 onBack;
    public final Function0 onRefresh;
    public final GoogleMap context;
    public final VehicleDetails zoneSource;
    public final Function1 onZoneClick;
    public final Function1 onZoneSelect;
    public final Function0 onDismiss;
    public final Function1 onError;
    public final RentalHeader tabs;
    public final RentViewModel viewModel;
    public final Function1 onComplete;
    /**
     * changedFlags and changedFlags2 are the two trailing masks. flags is a separate value passed
     * in fifth position.
     */
    public final int changedFlags;
    public final int changedFlags2;

    public ScreenComposableWithArgs(
            Function0 onAction,
            Function0 onSecondary,
            RentalSheetState mapState,
            Function1 onResult,
            int flags,
            Function0 onBack,
            Function0 onRefresh,
            GoogleMap context,
            VehicleDetails zoneSource,
            Function1 onZoneClick,
            Function1 onZoneSelect,
            Function0 onDismiss,
            Function1 onError,
            RentalHeader tabs,
            RentViewModel viewModel,
            Function1 onComplete,
            int changedFlags,
            int changedFlags2
    ) {
        this.onAction = onAction;
        this.onSecondary = onSecondary;
        this.mapState = mapState;
        this.onResult = onResult;
        this.flags = flags;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.context = context;
        this.zoneSource = zoneSource;
        this.onZoneClick = onZoneClick;
        this.onZoneSelect = onZoneSelect;
        this.onDismiss = onDismiss;
        this.onError = onError;
        this.tabs = tabs;
        this.viewModel = viewModel;
        this.onComplete = onComplete;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;

    }

     @Override
    public final Object invoke(
             Object obj,
             Object obj2
    )
    {
        // Many parameters share a type, such as Function0 and Function1, so a reordered argument
        // would compile but wire the wrong callback. As an example, changedFlags 0 goes in as 1,
        // while changedFlags2 0 goes in as 0.
        RentalScreenKt.RentalScreenContent(this.onAction, this.onSecondary, this.mapState, this.onResult, this.flags, this.onBack, this.onRefresh, this.context, this.zoneSource, this.onZoneClick, this.onZoneSelect, this.onDismiss, this.onError, this.tabs, this.viewModel, this.onComplete, (Composer) obj, (ComposerUtils.updateChangedFlags(this.changedFlags | 1)), (ComposerUtils.updateChangedFlags(this.changedFlags2)));
        return Unit.INSTANCE;
    }

}
