/*
 * Packs thirty composable call sites into one Function2 class. The constructor stores a target
 * object, changed bits and an index. invoke(composer, changed) switches on the index and calls one
 * screen composable, with the target cast to the type that screen expects. Every branch passes the
 * composer and the stored changedBits, with bit 0 set, through E0.d_2.j0, and returns ag.z_2.a. A
 * target whose runtime type does not match its index fails with ClassCastException only when
 * invoke runs, not when the object is built.
 */
package app.navigation;

import app.corporate.RenlaLorDeleteViewModel;
import addoninfo.AddonInfoViewModel;
import app.compose.AccountDeleteDialogs;
import app.compose.RenlaLorScreenKt;
import app.compose.CustomerSheetUi;
import app.compose.InfoScreenKt;
import app.compose.ListScreenKt;
import app.compose.MapMarkerKt;
import app.compose.OverviewScreenKt;
import app.compose.PropertyScreenKt;
import app.compose.ReportDamagePhotoComposables;
import app.compose.ReviewScreenKt;
import app.compose.RouteScreenKt;
import app.compose.SettingsScreenKt;
import app.compose.StatusScreenKt;
import app.compose.SummaryScreenKt;
import app.phoneconfirm.PhoneConfirmationViewModel;
import app.presentation.RiderViewModel;
import app.presentation.ScreenHost;
import app.screen.content.WebViewViewModel;
import app.tagged.TaggedScreensKt;
import app.tagged.TaggedViewModel;
import app.ui.AddonInfoScreenKt;
import app.ui.DetailScreenKt;
import app.ui.NavigationScreenKt;
import app.ui.PaymentErrorScreenKt;
import app.ui.PaymentSuccessScreenKt;
import app.ui.PhoneConfirmationContent;
import app.ui.RateRideScreenKt;
import app.ui.WrongEmailScreenKt;
import app.ui.ZoneInfoKt;
import app.webview2.WebViewScreens;
import checkout.CheckoutViewModel;
import com.google.android.gms.maps.model.LatLng;
import renlalor.RenlaLorViewModel;
import detail.DetailViewModel;
import info.InfoViewModel;
import listing.ListViewModel;
import loyalty.LoyaltyViewModel;
import app.ui.cars.NavigationViewModel;
import overview.OverviewViewModel;
import paymentcard.PaymentCardAddedScreenKt;
import paymenterror.PaymentErrorViewModel;
import paymentsuccess.PaymentSuccessViewModel;
import property.PropertyHolder;
import app.phoneconfirm.LazyProvider;
import tordalin.RateRideViewModel;
import reportdamage.ReportDamagePhotoViewModel;
import review.ReviewViewModel;
import app.nav.TaxiWhereToGoViewModel;
import screenmodel.ScreenModel;
import unnamed.LoyaltyScreensKt;
import settings.SettingsViewModel;
import app.status.StatusViewModel;
import summary.SummaryViewModel;
import wrongemail.WrongEmailViewModel;
import zoneinfo.ZoneInfoViewModel;

public final class ScreenContentLambda
        implements kotlin.jvm.functions.Function2 {
    /**
     * Object handed to the selected composable; its required type depends on lambdaIndex. For
     * example, index 0 needs a PaymentCardAddedViewModel and index 29 needs a LatLng.
     */
    public final Object target;
    /**
     * Changed flags captured at creation; every call ORs in 1 before forwarding, so the value
     * passed on always has bit 0 set.
     */
    public final int changedBits;

    /**
     * Parameters arrive as (target, changedBits, lambdaIndex). Nothing is validated here, so a bad
     * index or a mismatched target only shows up when invoke runs.
     */
    public ScreenContentLambda(Object target, int changedBits, int lambdaIndex) {
        this.lambdaIndex = lambdaIndex;
        this.target = target;
        this.changedBits = changedBits;
    }

    /**
     * Selects which invoke_N runs; it is final, so it stays fixed for the object's lifetime.
     */
    public final int lambdaIndex;

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // The second argument is unboxed with Number.intValue, so a null or non-Number value
        // throws before any screen runs. Indices 0 to 28 have explicit cases; every other value
        // falls through to invoke_29.
        switch (this.lambdaIndex) {
            case 0:
                return invoke_0((androidx.compose.runtime.Composer) composerArg, ((Number) changedArg).intValue());
            case 1:
                return invoke_1((androidx.compose.runtime.Composer) composerArg, ((Number) changedArg).intValue());
            case 2:
                return invoke_2((androidx.compose.runtime.Composer) composerArg, ((Number) changedArg).intValue());
            case 3:
                return invoke_3((androidx.compose.runtime.Composer) composerArg, ((Number) changedArg).intValue());
            case 4:
                return invoke_4((androidx.compose.runtime.Composer) composerArg, ((Number) changedArg).intValue());
            case 5:
                return invoke_5((androidx.compose.runtime.Composer) composerArg, ((Number) changedArg).intValue());
            case 6:
                return invoke_6((androidx.compose.runtime.Composer) composerArg, ((Number) changedArg).intValue());
            case 7:
                return invoke_7((androidx.compose.runtime.Composer) composerArg, ((Number) changedArg).intValue());
            case 8:
                return invoke_8((androidx.compose.runtime.Composer) composerArg, ((Number) changedArg).intValue());
            case 9:
                return invoke_9((androidx.compose.runtime.Composer) composerArg, ((Number) changedArg).intValue());
            case 10:
                return invoke_10((androidx.compose.runtime.Composer) composerArg, ((Number) changedArg).intValue());
            case 11:
                return invoke_11((androidx.compose.runtime.Composer) composerArg, ((Number) changedArg).intValue());
            case 12:
                return invoke_12((androidx.compose.runtime.Composer) composerArg, ((Number) changedArg).intValue());
            case 13:
                return invoke_13((androidx.compose.runtime.Composer) composerArg, ((Number) changedArg).intValue());
            case 14:
                return invoke_14((androidx.compose.runtime.Composer) composerArg, ((Number) changedArg).intValue());
            case 15:
                return invoke_15((androidx.compose.runtime.Composer) composerArg, ((Number) changedArg).intValue());
            case 16:
                return invoke_16((androidx.compose.runtime.Composer) composerArg, ((Number) changedArg).intValue());
            case 17:
                return invoke_17((androidx.compose.runtime.Composer) composerArg, ((Number) changedArg).intValue());
            case 18:
                return invoke_18((androidx.compose.runtime.Composer) composerArg, ((Number) changedArg).intValue());
            case 19:
                return invoke_19((androidx.compose.runtime.Composer) composerArg, ((Number) changedArg).intValue());
            case 20:
                return invoke_20((androidx.compose.runtime.Composer) composerArg, ((Number) changedArg).intValue());
            case 21:
                return invoke_21((androidx.compose.runtime.Composer) composerArg, ((Number) changedArg).intValue());
            case 22:
                return invoke_22((androidx.compose.runtime.Composer) composerArg, ((Number) changedArg).intValue());
            case 23:
                return invoke_23((androidx.compose.runtime.Composer) composerArg, ((Number) changedArg).intValue());
            case 24:
                return invoke_24((androidx.compose.runtime.Composer) composerArg, ((Number) changedArg).intValue());
            case 25:
                return invoke_25((androidx.compose.runtime.Composer) composerArg, ((Number) changedArg).intValue());
            case 26:
                return invoke_26((androidx.compose.runtime.Composer) composerArg, ((Number) changedArg).intValue());
            case 27:
                return invoke_27((androidx.compose.runtime.Composer) composerArg, ((Number) changedArg).intValue());
            case 28:
                return invoke_28((androidx.compose.runtime.Composer) composerArg, ((Number) changedArg).intValue());
            default:
                return invoke_29((androidx.compose.runtime.Composer) composerArg, ((Number) changedArg).intValue());
        }
    }

    /**
     * Index 0: the target must be a PaymentCardAddedViewModel or the cast throws
     * ClassCastException. changedBits | 1 turns on bit 0 (for example, 6 becomes 7) before
     * E0.d_2.j0 receives it.
     */
    private final Object invoke_0(androidx.compose.runtime.Composer composer, int integer) {
        PaymentCardAddedScreenKt.PaymentCardAddedScreen((PaymentCardAddedViewModel) this.target, composer, E0.d_2.j0(this.changedBits | 1));
        return ag.z_2.a;
    }

    /**
     * Index 1: the target is cast to WebViewViewModel and rendered by WebViewScreens.WebViewScreen
     * with the same adjusted bits.
     */
    private final Object invoke_1(androidx.compose.runtime.Composer composer, int integer) {
        WebViewScreens.WebViewScreen((WebViewViewModel) this.target, composer, E0.d_2.j0(this.changedBits | 1));
        return ag.z_2.a;
    }

    /**
     * Index 2: the target is cast to ScreenModel and handed to b_2.b together with the composer
     * and the adjusted bits.
     */
    private final Object invoke_2(androidx.compose.runtime.Composer composer, int integer) {
        android.support.v4.media.session.b_2.b((ScreenModel) this.target, composer, E0.d_2.j0(this.changedBits | 1));
        return ag.z_2.a;
    }

    /**
     * Index 3: renders PaymentErrorScreen for a PaymentErrorViewModel target.
     */
    private final Object invoke_3(androidx.compose.runtime.Composer composer, int integer) {
        PaymentErrorScreenKt.PaymentErrorScreen((PaymentErrorViewModel) this.target, composer, E0.d_2.j0(this.changedBits | 1));
        return ag.z_2.a;
    }

    /**
     * Index 4: renders WrongEmailScreen; the target must be a WrongEmailViewModel.
     */
    private final Object invoke_4(androidx.compose.runtime.Composer composer, int integer) {
        WrongEmailScreenKt.WrongEmailScreen((WrongEmailViewModel) this.target, composer, E0.d_2.j0(this.changedBits | 1));
        return ag.z_2.a;
    }

    /**
     * Index 5: renders ZoneInfoScreen from a ZoneInfoViewModel target.
     */
    private final Object invoke_5(androidx.compose.runtime.Composer composer, int integer) {
        ZoneInfoKt.ZoneInfoScreen((ZoneInfoViewModel) this.target, composer, E0.d_2.j0(this.changedBits | 1));
        return ag.z_2.a;
    }

    /**
     * Index 6: renders PaymentSuccessScreen; the target is a PaymentSuccessViewModel.
     */
    private final Object invoke_6(androidx.compose.runtime.Composer composer, int integer) {
        PaymentSuccessScreenKt.PaymentSuccessScreen((PaymentSuccessViewModel) this.target, composer, E0.d_2.j0(this.changedBits | 1));
        return ag.z_2.a;
    }

    /**
     * Index 7: PhoneConfirmationScreen takes a fourth argument, passed here as a constant 0 after
     * the adjusted bits.
     */
    private final Object invoke_7(androidx.compose.runtime.Composer composer, int integer) {
        PhoneConfirmationContent.PhoneConfirmationScreen((PhoneConfirmationViewModel) this.target, composer, E0.d_2.j0(this.changedBits | 1), 0);
        return ag.z_2.a;
    }

    /**
     * Index 8: renders RateRideScreen; the target must be the RateRideViewModel from the tordalin
     * package.
     */
    private final Object invoke_8(androidx.compose.runtime.Composer composer, int integer) {
        RateRideScreenKt.RateRideScreen((RateRideViewModel) this.target, composer, E0.d_2.j0(this.changedBits | 1));
        return ag.z_2.a;
    }

    /**
     * Index 9: renders NavigationScreen for a NavigationViewModel target.
     */
    private final Object invoke_9(androidx.compose.runtime.Composer composer, int integer) {
        NavigationScreenKt.NavigationScreen((NavigationViewModel) this.target, composer, E0.d_2.j0(this.changedBits | 1));
        return ag.z_2.a;
    }

    /**
     * Index 10: renders DetailScreen; the target is a DetailViewModel.
     */
    private final Object invoke_10(androidx.compose.runtime.Composer composer, int integer) {
        DetailScreenKt.DetailScreen((DetailViewModel) this.target, composer, E0.d_2.j0(this.changedBits | 1));
        return ag.z_2.a;
    }

    /**
     * Index 11: delegates to ScreenHost.RenderScreen with the target cast to RiderViewModel.
     */
    private final Object invoke_11(androidx.compose.runtime.Composer composer, int integer) {
        ScreenHost.RenderScreen((RiderViewModel) this.target, composer, E0.d_2.j0(this.changedBits | 1));
        return ag.z_2.a;
    }

    /**
     * Index 12: like index 7, LoyaltyScreen takes an extra trailing 0 after the adjusted bits.
     */
    private final Object invoke_12(androidx.compose.runtime.Composer composer, int integer) {
        LoyaltyScreensKt.LoyaltyScreen((LoyaltyViewModel) this.target, composer, E0.d_2.j0(this.changedBits | 1), 0);
        return ag.z_2.a;
    }

    /**
     * Index 13: renders AddonInfoScreen for an AddonInfoViewModel target.
     */
    private final Object invoke_13(androidx.compose.runtime.Composer composer, int integer) {
        AddonInfoScreenKt.AddonInfoScreen((AddonInfoViewModel) this.target, composer, E0.d_2.j0(this.changedBits | 1));
        return ag.z_2.a;
    }

    /**
     * Index 14: renders OverviewScreen; the target must be an OverviewViewModel.
     */
    private final Object invoke_14(androidx.compose.runtime.Composer composer, int integer) {
        OverviewScreenKt.OverviewScreen((OverviewViewModel) this.target, composer, E0.d_2.j0(this.changedBits | 1));
        return ag.z_2.a;
    }

    /**
     * Index 15: renders SummaryScreen for a SummaryViewModel target.
     */
    private final Object invoke_15(androidx.compose.runtime.Composer composer, int integer) {
        SummaryScreenKt.SummaryScreen((SummaryViewModel) this.target, composer, E0.d_2.j0(this.changedBits | 1));
        return ag.z_2.a;
    }

    /**
     * Index 16: renders TaggedScreen; the target is a TaggedViewModel.
     */
    private final Object invoke_16(androidx.compose.runtime.Composer composer, int integer) {
        TaggedScreensKt.TaggedScreen((TaggedViewModel) this.target, composer, E0.d_2.j0(this.changedBits | 1));
        return ag.z_2.a;
    }

    /**
     * Index 17: the target is a LazyProvider rather than a view model, and it is rendered by
     * ProviderScreen from the same TaggedScreensKt class as index 16.
     */
    private final Object invoke_17(androidx.compose.runtime.Composer composer, int integer) {
        TaggedScreensKt.ProviderScreen((LazyProvider) this.target, composer, E0.d_2.j0(this.changedBits | 1));
        return ag.z_2.a;
    }

    /**
     * Index 18: renders StatusScreen for a StatusViewModel target.
     */
    private final Object invoke_18(androidx.compose.runtime.Composer composer, int integer) {
        StatusScreenKt.StatusScreen((StatusViewModel) this.target, composer, E0.d_2.j0(this.changedBits | 1));
        return ag.z_2.a;
    }

    /**
     * Index 19: calls the method on the CustomerSheetUi.INSTANCE object instead of a static
     * function; the target is a CheckoutViewModel.
     */
    private final Object invoke_19(androidx.compose.runtime.Composer composer, int integer) {
        CustomerSheetUi.INSTANCE.CustomerSheetScreen((CheckoutViewModel) this.target, composer, E0.d_2.j0(this.changedBits | 1));
        return ag.z_2.a;
    }

    /**
     * Index 20: renders SettingsScreen; the target must be a SettingsViewModel.
     */
    private final Object invoke_20(androidx.compose.runtime.Composer composer, int integer) {
        SettingsScreenKt.SettingsScreen((SettingsViewModel) this.target, composer, E0.d_2.j0(this.changedBits | 1));
        return ag.z_2.a;
    }

    /**
     * Index 21: the target is a PropertyHolder, passed to PropertyScreen.
     */
    private final Object invoke_21(androidx.compose.runtime.Composer composer, int integer) {
        PropertyScreenKt.PropertyScreen((PropertyHolder) this.target, composer, E0.d_2.j0(this.changedBits | 1));
        return ag.z_2.a;
    }

    /**
     * Index 22: renders ReportDamagePhotoScreen for a ReportDamagePhotoViewModel target.
     */
    private final Object invoke_22(androidx.compose.runtime.Composer composer, int integer) {
        ReportDamagePhotoComposables.ReportDamagePhotoScreen((ReportDamagePhotoViewModel) this.target, composer, E0.d_2.j0(this.changedBits | 1));
        return ag.z_2.a;
    }

    /**
     * Index 23: renders InfoScreen; the target is an InfoViewModel.
     */
    private final Object invoke_23(androidx.compose.runtime.Composer composer, int integer) {
        InfoScreenKt.InfoScreen((InfoViewModel) this.target, composer, E0.d_2.j0(this.changedBits | 1));
        return ag.z_2.a;
    }

    /**
     * Index 24: renders ListScreen for a ListViewModel target.
     */
    private final Object invoke_24(androidx.compose.runtime.Composer composer, int integer) {
        ListScreenKt.ListScreen((ListViewModel) this.target, composer, E0.d_2.j0(this.changedBits | 1));
        return ag.z_2.a;
    }

    /**
     * Index 25: RouteScreen receives the target cast to TaxiWhereToGoViewModel.
     */
    private final Object invoke_25(androidx.compose.runtime.Composer composer, int integer) {
        RouteScreenKt.RouteScreen((TaxiWhereToGoViewModel) this.target, composer, E0.d_2.j0(this.changedBits | 1));
        return ag.z_2.a;
    }

    /**
     * Index 26: renders RenlaLorScreen for a RenlaLorViewModel target.
     */
    private final Object invoke_26(androidx.compose.runtime.Composer composer, int integer) {
        RenlaLorScreenKt.RenlaLorScreen((RenlaLorViewModel) this.target, composer, E0.d_2.j0(this.changedBits | 1));
        return ag.z_2.a;
    }

    /**
     * Index 27: renders ReviewScreen; the target must be a ReviewViewModel.
     */
    private final Object invoke_27(androidx.compose.runtime.Composer composer, int integer) {
        ReviewScreenKt.ReviewScreen((ReviewViewModel) this.target, composer, E0.d_2.j0(this.changedBits | 1));
        return ag.z_2.a;
    }

    /**
     * Index 28: shows RenlaLorDeleteDialog from AccountDeleteDialogs for a RenlaLorDeleteViewModel
     * target.
     */
    private final Object invoke_28(androidx.compose.runtime.Composer composer, int integer) {
        AccountDeleteDialogs.RenlaLorDeleteDialog((RenlaLorDeleteViewModel) this.target, composer, E0.d_2.j0(this.changedBits | 1));
        return ag.z_2.a;
    }

    /**
     * Default branch: runs for index 29 and for any value outside 0 to 28, including negatives,
     * with the target cast to LatLng for MapMarker.
     */
    private final Object invoke_29(androidx.compose.runtime.Composer composer, int integer) {
        MapMarkerKt.MapMarker((LatLng) this.target, composer, E0.d_2.j0(this.changedBits | 1));
        return ag.z_2.a;
    }
}
