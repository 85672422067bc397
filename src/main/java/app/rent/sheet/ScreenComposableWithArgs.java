package app.rent.sheet;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import kotlin.Unit;
import app.payment2.PaymentConfig;
import kotlin.jvm.functions.Function1;
import app.ui.RentalScreenKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ride.UserPreferences;

/**
 * Restart lambda for RentalContent. Its sixteen captured arguments need two changed-flag words.
 */
public final class ScreenComposableWithArgs implements Function2 {

    public final Function0 onAction;
    public final Function0 onSecondary;
    public final ResetActions mapState;
    public final Function1 onResult;
    public final int flags;
    public final Function0 onBack;
    public final Function0 onRefresh;
    public final UserPreferences context;
    public final PaymentConfig zoneSource;
    public final Function1 onZoneClick;
    public final Function1 onZoneSelect;
    public final Function0 onDismiss;
    public final Function1 onError;
    public final RentalDates tabs;
    public final RentViewModel viewModel;
    public final Function1 onComplete;
    public final int changedFlags;
    public final int changedFlags2;

    public ScreenComposableWithArgs(
            Function0 onAction,
            Function0 onSecondary,
            ResetActions mapState,
            Function1 onResult,
            int flags,
            Function0 onBack,
            Function0 onRefresh,
            UserPreferences context,
            PaymentConfig zoneSource,
            Function1 onZoneClick,
            Function1 onZoneSelect,
            Function0 onDismiss,
            Function1 onError,
            RentalDates tabs,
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
        // Only the first word gets bit 0 forced. Keep the arguments in RentalContent's parameter
        // order: several neighbours share a type (ClickAction, Function1), so a swap would still
        // compile.
        RentalScreenKt.RentalContent(this.onAction, this.onSecondary, this.mapState, this.onResult, this.flags, this.onBack, this.onRefresh, this.context, this.zoneSource, this.onZoneClick, this.onZoneSelect, this.onDismiss, this.onError, this.tabs, this.viewModel, this.onComplete, (Composer) obj, (ComposerUtils.updateChangedFlags(this.changedFlags | 1)), (ComposerUtils.updateChangedFlags(this.changedFlags2)));
        return Unit.INSTANCE;
    }

}
