/*
 * Composable Function2 that captures every argument of one RideScreens.rideScreen call and replays
 * it when invoked with a composer. The constructor takes the arguments in rideScreen's parameter
 * order and stores each in a field; invoke passes the fields back in that same order, followed by
 * six changed masks derived from the six trailing ints. Field names and parameter names often
 * disagree, so the assignment list in the constructor is the only map between them, and a
 * parameter added or moved must be changed in the constructor, its assignments and the call
 * together.
 */
package app.ride.flow;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ui.RideScreens;
import app.payment2.PaymentState;
import app.vehiclepricing.SelectedPricingPackage;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import app.strings.StringProvider;
import app.util.PairValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ride.UserPreferences;
import ride.RideDetailViewModel;

import tormevan.rider.data.app.RiderSettings;
import tormevan.rider.data.vehicle.Vehicle;

public final class RideScreenContent implements Function2 {

    public final RideDetailViewModel viewModel;
    /**
     * Fields are declared in no relation to the call order; invoke names each one explicitly.
     */
    public final Function0 banner;
    /**
     * Holds the List passed as contentAdapters.
     */
    public final List quotes;
    public final PaymentState rideData;
    public final boolean isCompact;
    public final List legs;
    public final StringProvider layout;
    /**
     * Holds the VehicleMapViewModel passed as initialContent.
     */
    public final VehicleMapViewModel rideState;
    /**
     * Holds the Function0 passed as content.
     */
    public final Function0 titleBar;
    public final boolean isRoundTrip;
    public final Function1 onSelect;
    /**
     * Holds the SelectedPricingPackage passed as count.
     */
    public final SelectedPricingPackage location;
    /**
     * Holds the List passed as visibility.
     */
    public final List routes;
    /**
     * height, width, padding, margin, elevation and radius are never used as sizes here; invoke
     * only turns them into rideScreen's six changed masks.
     */
    public final int height;
    /**
     * Holds the Function0 passed as modifier.
     */
    public final Function0 subtitle;
    public final int elevation;
    public final Function0 footer;
    /**
     * Holds the Set passed as alignment.
     */
    public final Set expandedIds;
    /**
     * Holds the Function1 passed as onCollapse; onRefresh below holds onExpand.
     */
    public final Function1 onClose;
    public final List vehicleTypes;
    public final List promoCodes;
    public final boolean isPremium;
    /**
     * Holds the Function1 passed as bottomConstraint.
     */
    public final Function1 onMapReady;
    public final int radius;
    public final Function1 onConfirm;
    /**
     * Holds the PairValue passed as onEvent, while the Function0 parameter named colors ends up in
     * dropoff.
     */
    public final PairValue colors;
    /**
     * Holds the boolean passed as label; showRoute holds iconSize.
     */
    public final boolean showMap;
    /**
     * Nullable Integer from the onClick parameter, passed through without unboxing, so null
     * reaches rideScreen as is.
     */
    public final Integer selectedPrice;
    public final RiderSettings settings;
    public final int selectedIndex;
    /**
     * Holds the List passed as fareStages; alerts holds highlights and offers holds timeline.
     */
    public final List stops;
    public final List alerts;
    /**
     * Holds the Function2 passed as collapsingTitle.
     */
    public final Function2 transition;
    /**
     * Holds the List passed as onThemeChange; onConfirm holds onAnnotationsChange.
     */
    public final List history;
    public final int padding;
    /**
     * Holds the String passed as shape; dropoffLabel holds shadowElevation and currency holds
     * onOptionsAction.
     */
    public final String pickupLabel;
    public final List offers;
    /**
     * Holds the Function1 passed as onContentChange; onRetry holds onRequested.
     */
    public final Function1 onTabSelected;
    public final String currency;
    public final Function1 onRetry;
    public final boolean showRoute;
    public final Function0 dropoff;
    /**
     * Holds the Function0 passed as onKeyEvent; emptyState holds snackbarContent.
     */
    public final Function0 loading;
    /**
     * Holds the Vehicle passed as onStateChange.
     */
    public final Vehicle selectedVehicle;
    public final Function0 emptyState;
    public final int margin;
    public final Function1 onRefresh;
    public final String dropoffLabel;
    /**
     * Holds the Function1 passed as tonalElevation.
     */
    public final Function1 onPinDrag;
    public final int width;
    public final List vehicles;
    public final UserPreferences mapState;
    public final boolean isExpanded;
    /**
     * Holds the List passed as mainContent; the parameter named tabs is the RideDetailViewModel
     * stored in viewModel.
     */
    public final List tabs;
    public final Function0 contentBuilder;
    public final String eta;
    public final int iconRes;

    public RideScreenContent(
            StringProvider stringProvider,
            Function0 contentBuilder,
            RiderSettings settings,
            int iconRes,
            Function0 footer,
            UserPreferences userPreferences,
            PaymentState rideData,
            Function1 onSelect,
            Function0 banner,
            List vehicles,
            List vehicleTypes,
            List promoCodes,
            boolean isPremium,
            boolean isExpanded,
            List legs,
            int selectedIndex,
            List fareStages,
            List highlights,
            List timeline,
            Function2 collapsingTitle,
            Function0 content,
            Function1 onExpand,
            Function1 onCollapse,
            List mainContent,
            Function1 onContentChange,
            Function1 onRequested,
            boolean isMobile,
            boolean isTablet,
            Function1 bottomConstraint,
            Vehicle onStateChange,
            Integer onClick,
            Function0 snackbarContent,
            PairValue onEvent,
            Function0 onKeyEvent,
            List visibility,
            Set alignment,
            boolean label,
            boolean iconSize,
            Function1 tonalElevation,
            Function0 modifier,
            VehicleMapViewModel initialContent,
            String shape,
            Function0 colors,
            String shadowElevation,
            String onOptionsAction,
            String eta,
            List onThemeChange,
            Function1 onAnnotationsChange,
            List contentAdapters,
            SelectedPricingPackage count,
            RideDetailViewModel tabs,
            int statusBar,
            int configuration,
            int colorKey,
            int editor,
            int navigationBarColor,
            int statusBarColor) {

        // Assignments follow parameter order; read them pairwise, since most names do not carry
        // over, e.g. isMobile becomes isCompact and isTablet becomes isRoundTrip.
        this.layout = stringProvider;
        this.contentBuilder = contentBuilder;
        this.settings = settings;
        this.iconRes = iconRes;
        this.footer = footer;
        this.mapState = userPreferences;
        this.rideData = rideData;
        this.onSelect = onSelect;
        this.banner = banner;
        this.vehicles = vehicles;
        this.vehicleTypes = vehicleTypes;
        this.promoCodes = promoCodes;
        this.isPremium = isPremium;
        this.isExpanded = isExpanded;
        this.legs = legs;
        this.selectedIndex = selectedIndex;
        this.stops = fareStages;
        this.alerts = highlights;
        this.offers = timeline;
        this.transition = collapsingTitle;
        this.titleBar = content;
        this.onRefresh = onExpand;
        this.onClose = onCollapse;
        this.tabs = mainContent;
        this.onTabSelected = onContentChange;
        this.onRetry = onRequested;
        this.isCompact = isMobile;
        this.isRoundTrip = isTablet;
        this.onMapReady = bottomConstraint;
        this.selectedVehicle = onStateChange;
        this.selectedPrice = onClick;
        this.emptyState = snackbarContent;
        this.colors = onEvent;
        this.loading = onKeyEvent;
        this.routes = visibility;
        this.expandedIds = alignment;
        this.showMap = label;
        this.showRoute = iconSize;
        this.onPinDrag = tonalElevation;
        this.subtitle = modifier;
        this.rideState = initialContent;
        this.pickupLabel = shape;
        this.dropoff = colors;
        this.dropoffLabel = shadowElevation;
        this.currency = onOptionsAction;
        this.eta = eta;
        this.history = onThemeChange;
        this.onConfirm = onAnnotationsChange;
        this.quotes = contentAdapters;
        this.location = count;
        this.viewModel = tabs;
        // The last six ints, whatever their names, are the changed masks: statusBar into width
        // feeds the first, statusBarColor into radius the sixth.
        this.width = statusBar;
        this.height = configuration;
        this.padding = colorKey;
        this.margin = editor;
        this.elevation = navigationBarColor;
        this.radius = statusBarColor;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {

        final Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Only the first mask gets bit 0 set, which Compose treats as a forced call; the other
        // five go through updateChangedFlags as stored.
        int changed = ComposerUtils.updateChangedFlags(width | 0x01);
        final int changed1 = ComposerUtils.updateChangedFlags(height);
        final int changed2 = ComposerUtils.updateChangedFlags(padding);
        final int changed3 = ComposerUtils.updateChangedFlags(margin);
        final int changed4 = ComposerUtils.updateChangedFlags(elevation);
        final int changed5 = ComposerUtils.updateChangedFlags(radius);
        // Arguments must stay in the constructor's order; many neighbours share a type, such as
        // the Lists stops, alerts and offers, so a swap would still compile and hand rideScreen
        // the wrong data.
        RideScreens.rideScreen(
                (StringProvider) layout,
                (Function0) contentBuilder,
                (RiderSettings) settings,
                iconRes,
                (Function0) footer,
                (UserPreferences) mapState,
                (PaymentState) rideData,
                (Function1) onSelect,
                (Function0) banner,
                (List) vehicles,
                (List) vehicleTypes,
                (List) promoCodes,
                isPremium,
                isExpanded,
                legs,
                selectedIndex,
                (List) stops,
                (List) alerts,
                (List) offers,
                (Function2) transition,
                (Function0) titleBar,
                (Function1) onRefresh,
                (Function1) onClose,
                (List) tabs,
                (Function1) onTabSelected,
                (Function1) onRetry,
                isCompact,
                isRoundTrip,
                (Function1) onMapReady,
                (Vehicle) selectedVehicle,
                selectedPrice,
                (Function0) emptyState,
                (PairValue) colors,
                (Function0) loading,
                (List) routes,
                (Set) expandedIds,
                showMap,
                showRoute,
                (Function1) onPinDrag,
                (Function0) subtitle,
                (VehicleMapViewModel) rideState,
                (String) pickupLabel,
                (Function0) dropoff,
                (String) dropoffLabel,
                (String) currency,
                (String) eta,
                (List) history,
                (Function1) onConfirm,
                (List) quotes,
                (SelectedPricingPackage) location,
                (RideDetailViewModel) viewModel,
                composer,
                changed,
                changed1,
                changed2,
                changed3,
                changed4,
                changed5
        );
        return Unit.INSTANCE;
    }
}
