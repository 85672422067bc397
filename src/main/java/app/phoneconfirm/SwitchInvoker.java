/*
 * Wraps thirty targets that take a Composer and an int behind one Function2 shape, so a caller can
 * capture arguments now and supply only the composer later. invoke casts first, second and third
 * to the chosen target's parameter types, and the order they are passed in varies by kind. Every
 * path returns Unit.
 */
package app.phoneconfirm;

import app.lifecycle.flow.SignUpViewModel;

import app.form.PhoneFieldState;

import app.ride.ui.RideHeaderKt;
import app.ride.ui.RideInfo;

import app.taxi.home.TaxiHomeViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.actions.ActionScreenState;
import app.badges.BadgeState;
import app.buybutton.ButtonOverrideSource;
import app.entry.EntryFieldState;
import app.entry.EntryState;
import app.events.ScreenEvents;
import app.host.HostState;
import components.ItemState;
import app.listing.ListingState;
import unnamed.LoyaltyScreensKt;
import app.loyalty.model.LoyaltyState;
import app.request.ManageScope;
import app.map.MapScreenArgs;
import app.paystatus.PaymentStatusState;
import app.pricing.PricingState;
import app.selection.SelectionState;
import app.signup.SignUpFormState;
import app.taxi.request.TaxiMapState;
import app.taxi.status.TaxiStatus;
import app.strings.StringProvider;
import app.theme.AppTheme;
import app.theme.AppColorScheme;
import app.signup.SignUpState;

import app.ui.StringListScreenKt;
import app.ui.TwoActionScreenKt;
import app.ui.SignUpComposables;
import app.ui.ItemListScreenKt;
import app.ui.SelectionScreenKt;
import app.ui.TaxiHomeContentKt;
import app.ui.PhoneConfirmationContent;
import app.ui.ManageScreenKt;
import app.ui.LabeledFieldKt;
import app.ui.LabeledFieldStyle;
import app.ui.ItemRowKt;
import app.ui.FlowScreensKt;
import app.ui.PaymentStatusKt;
import app.ui.RideCardKt;
import app.ui.SepaAreaScreen;
import app.ui.InfoRowsKt;

import app.compose.CorporatePaymentKt;
import app.compose.NavigationHostKt;
import app.compose.MapMarkerKt;

import app.ui2.VehiclePricingScreensKt;
import app.ui2.TextEntryKt;
import app.ui2.EntryFieldsKt;
import app.ui2.BadgesKt;
import app.ui2.LifecycleScreenKt;

import tormevan.rider.data.payment.CorporatePaymentMethod;

import app.rows.InfoRowAction;
import app.rows.InfoRowStyle;

/** Calls one composable per kind with the stored arguments and updated changed flags. */
public final class SwitchInvoker implements kotlin.jvm.functions.Function2 {
    /**
     * 0 to 28 each have a case; any other value, including negatives, runs ItemListScreen.
     */
    public final int kind;
    /**
     * first, second and third are untyped and get their real types only from the cast in the
     * chosen case. A mismatch therefore throws ClassCastException when invoke runs, not when the
     * instance is built. Casts let null through.
     */
    public final Object second;
    public final Object third;
    public final Object first;
    /**
     * Base flags for every target; each case sets their lowest bit with changed | 1, so 4 becomes
     * 5 while 5 stays 5.
     */
    public final int changed;

    /**
     * General constructor: the three objects go to first, second and third in order, i goes to
     * changed, and the kind comes last as i2.
     */
    public SwitchInvoker(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.changed = i;
    }

    /**
     * Builds kind 23 (0x17), StringListScreen. The list is stored in first, the provider in second
     * and the Function0 in third.
     */
    public SwitchInvoker(StringProvider collection, kotlin.jvm.functions.Function0 collection2, List i, int mode) {
        this.kind = 0x17;
        this.second = collection;
        this.third = collection2;
        this.first = i;
        this.changed = mode;
    }

    /**
     * Builds kind 0, SmsCodeFields. The first list is stored in first, the second list in second
     * and the Function2 in third.
     */
    public SwitchInvoker(List i, kotlin.jvm.functions.Function2 mode, List collection, int validSeconds) {
        this.kind = 0;
        this.first = i;
        this.third = mode;
        this.second = collection;
        this.changed = validSeconds;
    }

    @Override
    public final Object invoke(Object composer, Object virtualCard) {
        // The second argument must be a non-null Integer for every kind, since it is unboxed
        // before the switch.
        int incoming = ((Integer)virtualCard).intValue();
        switch (this.kind) {
            case 0: {
                // Every case builds its flag the same way, passing changed | 1 through E0.d_2.j0,
                // then returns the Unit value after the call.
                int i0 = E0.d_2.j0(this.changed | 1);
                // Passes first, third, second, so the Function2 sits between the two lists.
                PhoneConfirmationContent.SmsCodeFields((List)this.first, (kotlin.jvm.functions.Function2)this.third, (List)this.second, (androidx.compose.runtime.Composer)composer, i0);
                return ag.z_2.a;
            }
            case 1: {
                int rdfPageId = E0.d_2.j0(this.changed | 1);
                // Both callbacks come before the SelectionState here.
                SelectionScreenKt.SelectionScreen((kotlin.jvm.functions.Function0)this.first, (Function1)this.second, (SelectionState)this.third, (androidx.compose.runtime.Composer)composer, rdfPageId);
                return ag.z_2.a;
            }
            case 2: {
                int idComplete = E0.d_2.j0(this.changed | 1);
                // The SignUpViewModel itself goes in first, ahead of the Function1 and the form
                // state.
                FlowScreensKt.SignUpFlowScreen((SignUpViewModel)this.first, (Function1)this.second, (SignUpFormState)this.third, (androidx.compose.runtime.Composer)composer, idComplete);
                return ag.z_2.a;
            }
            case 3: {
                int i6 = E0.d_2.j0(this.changed | 1);
                // The provider and state come before the Function1, the reverse of
                // SelectionScreen's layout.
                LoyaltyScreensKt.LoyaltyContent((StringProvider)this.first, (LoyaltyState)this.second, (Function1)this.third, (androidx.compose.runtime.Composer)composer, i6);
                return ag.z_2.a;
            }
            case 4: {
                int i7 = E0.d_2.j0(this.changed | 1);
                // Both leading objects must be Function0; the ActionScreenState goes last.
                TwoActionScreenKt.TwoActionScreen((kotlin.jvm.functions.Function0)this.first, (kotlin.jvm.functions.Function0)this.second, (ActionScreenState)this.third, (androidx.compose.runtime.Composer)composer, i7);
                return ag.z_2.a;
            }
            case 5: {
                int systemBarColor = E0.d_2.j0(this.changed | 1);
                // The controller, back-stack entry and host state are passed in stored order.
                NavigationHostKt.NavigationHost((androidx.navigation.NavHostController)this.first, (androidx.navigation.NavBackStackEntry)this.second, (HostState)this.third, (androidx.compose.runtime.Composer)composer, systemBarColor);
                return ag.z_2.a;
            }
            case 6: {
                int latestValidation = E0.d_2.j0(this.changed | 1);
                // Uses the same provider-first layout as LoyaltyContent, followed by the payment
                // method and a Function0.
                CorporatePaymentKt.CorporatePaymentItem((StringProvider)this.first, (CorporatePaymentMethod)this.second, (kotlin.jvm.functions.Function0)this.third, (androidx.compose.runtime.Composer)composer, latestValidation);
                return ag.z_2.a;
            }
            case 7: {
                int i14 = E0.d_2.j0(this.changed | 1);
                // third must be an ArrayList specifically; another List implementation fails the
                // cast.
                MapMarkerKt.MapMarkers((androidx.compose.ui.Modifier)this.first, (kotlin.jvm.functions.Function0)this.second, (ArrayList)this.third, (androidx.compose.runtime.Composer)composer, i14);
                return ag.z_2.a;
            }
            case 8: {
                int i15 = E0.d_2.j0(this.changed | 1);
                // The Modifier goes last here, whereas MapMarkers takes it first.
                VehiclePricingScreensKt.viewModelScreen((MapScreenArgs)this.first, (PricingState)this.second, (androidx.compose.ui.Modifier)this.third, (androidx.compose.runtime.Composer)composer, i15);
                return ag.z_2.a;
            }
            case 9: {
                int i16 = E0.d_2.j0(this.changed | 1);
                // third is cast to a Lifecycle.Event and passed after the events object and a
                // Function0.
                LifecycleScreenKt.LifecycleScreen((ScreenEvents)this.first, (kotlin.jvm.functions.Function0)this.second, (androidx.lifecycle.Lifecycle.Event)this.third, (androidx.compose.runtime.Composer)composer, i16);
                return ag.z_2.a;
            }
            case 10: {
                int debtorAgent = E0.d_2.j0(this.changed | 1);
                // The state, a String and a Function0 are passed in stored order.
                TextEntryKt.TextEntry((EntryState)this.first, (String)this.second, (kotlin.jvm.functions.Function0)this.third, (androidx.compose.runtime.Composer)composer, debtorAgent);
                return ag.z_2.a;
            }
            case 11: {
                int fileId = E0.d_2.j0(this.changed | 1);
                EntryFieldsKt.EntryField((EntryFieldState)this.first, (Function1)this.second, (androidx.compose.ui.Modifier)this.third, (androidx.compose.runtime.Composer)composer, fileId);
                return ag.z_2.a;
            }
            case 12: {
                int i0 = E0.d_2.j0(this.changed | 1);
                // Shares the trailing Modifier slot in third with EntryField.
                EntryFieldsKt.EntryLabel((String)this.first, (String)this.second, (androidx.compose.ui.Modifier)this.third, (androidx.compose.runtime.Composer)composer, i0);
                return ag.z_2.a;
            }
            case 13: {
                int i15 = E0.d_2.j0(this.changed | 1);
                // The String in third follows the state and the Function0.
                BadgesKt.BadgeButton((BadgeState)this.first, (kotlin.jvm.functions.Function0)this.second, (String)this.third, (androidx.compose.runtime.Composer)composer, i15);
                return ag.z_2.a;
            }
            case 14: {
                int batchBookingState = E0.d_2.j0(this.changed | 1);
                // second is cast to Integer, so a null count passes through to CountBadge
                // unchanged.
                BadgesKt.CountBadge((String)this.first, (Integer)this.second, (String)this.third, (androidx.compose.runtime.Composer)composer, batchBookingState);
                return ag.z_2.a;
            }
            case 15: {
                int i14 = E0.d_2.j0(this.changed | 1);
                // The Modifier is taken from second here, between the text and the style.
                LabeledFieldKt.LabeledField((String)this.first, (androidx.compose.ui.Modifier)this.second, (LabeledFieldStyle)this.third, (androidx.compose.runtime.Composer)composer, i14);
                return ag.z_2.a;
            }
            case 16: {
                int i16 = E0.d_2.j0(this.changed | 1);
                // The state is followed by a Function0 and then a Function1.
                ItemRowKt.ItemRow((ItemState)this.first, (kotlin.jvm.functions.Function0)this.second, (Function1)this.third, (androidx.compose.runtime.Composer)composer, i16);
                return ag.z_2.a;
            }
            case 17: {
                int i15 = E0.d_2.j0(this.changed | 1);
                // Two Function0 callbacks follow the payment status state.
                PaymentStatusKt.paymentStatusSection((PaymentStatusState)this.first, (kotlin.jvm.functions.Function0)this.second, (kotlin.jvm.functions.Function0)this.third, (androidx.compose.runtime.Composer)composer, i15);
                return ag.z_2.a;
            }
            case 18: {
                int i11 = E0.d_2.j0(this.changed | 1);
                // The Modifier goes last again, after the String and a Function0.
                RideHeaderKt.RideHeader((String)this.first, (kotlin.jvm.functions.Function0)this.second, (androidx.compose.ui.Modifier)this.third, (androidx.compose.runtime.Composer)composer, i11);
                return ag.z_2.a;
            }
            case 19: {
                int i4 = E0.d_2.j0(this.changed | 1);
                // second must be a ButtonOverrideSource.
                RideCardKt.RideCard((RideInfo)this.first, (ButtonOverrideSource)this.second, (androidx.compose.ui.Modifier)this.third, (androidx.compose.runtime.Composer)composer, i4);
                return ag.z_2.a;
            }
            case 20: {
                int bankPassword = E0.d_2.j0(this.changed | 1);
                // This target is reached through SepaAreaScreen.INSTANCE, not a static call.
                SepaAreaScreen.INSTANCE.showMandateSheet((String)this.first, (kotlin.jvm.functions.Function0)this.second, (kotlin.jvm.functions.Function0)this.third, (androidx.compose.runtime.Composer)composer, bankPassword);
                return ag.z_2.a;
            }
            case 21: {
                int i7 = E0.d_2.j0(this.changed | 1);
                InfoRowsKt.StyledInfoRow((String)this.first, (String)this.second, (InfoRowStyle)this.third, (androidx.compose.runtime.Composer)composer, i7);
                return ag.z_2.a;
            }
            case 22: {
                int affectedRows = E0.d_2.j0(this.changed | 1);
                // Shares the two leading strings with StyledInfoRow and differs only in the type
                // of the third object.
                InfoRowsKt.ActionInfoRow((String)this.first, (String)this.second, (InfoRowAction)this.third, (androidx.compose.runtime.Composer)composer, affectedRows);
                return ag.z_2.a;
            }
            case 23: {
                int i11 = E0.d_2.j0(this.changed | 1);
                // Passes second, third, first, which restores the constructor's parameter order of
                // provider, Function0, list.
                StringListScreenKt.StringListScreen((StringProvider)this.second, (kotlin.jvm.functions.Function0)this.third, (List)this.first, (androidx.compose.runtime.Composer)composer, i11);
                return ag.z_2.a;
            }
            case 24: {
                int i21 = E0.d_2.j0(this.changed | 1);
                // third must be the concrete ComposableLambdaImpl class, not just any function
                // type.
                AppTheme.ThemedContent((AppColorScheme)this.first, (androidx.compose.material3.Typography)this.second, (androidx.compose.runtime.internal.ComposableLambdaImpl)this.third, (androidx.compose.runtime.Composer)composer, i21);
                return ag.z_2.a;
            }
            case 25: {
                int i14 = E0.d_2.j0(this.changed | 1);
                // third is a FocusRequester passed after the field state and the sign-up state.
                SignUpComposables.EmailVerificationContent((PhoneFieldState)this.first, (SignUpState)this.second, (androidx.compose.ui.focus.FocusRequester)this.third, (androidx.compose.runtime.Composer)composer, i14);
                return ag.z_2.a;
            }
            case 26: {
                int i6 = E0.d_2.j0(this.changed | 1);
                // The TaxiHomeViewModel sits in second here but in first for case 28.
                TaxiHomeContentKt.TaxiHomeContent((TaxiMapState)this.first, (TaxiHomeViewModel)this.second, (Function1)this.third, (androidx.compose.runtime.Composer)composer, i6);
                return ag.z_2.a;
            }
            case 27: {
                int manage = E0.d_2.j0(this.changed | 1);
                // A ManageScope is followed by two Function0 callbacks.
                ManageScreenKt.ManageScreen((ManageScope)this.first, (kotlin.jvm.functions.Function0)this.second, (kotlin.jvm.functions.Function0)this.third, (androidx.compose.runtime.Composer)composer, manage);
                return ag.z_2.a;
            }
            case 28: {
                int i7 = E0.d_2.j0(this.changed | 1);
                FlowScreensKt.TaxiFlowScreen((TaxiHomeViewModel)this.first, (TaxiStatus)this.second, (Function1)this.third, (androidx.compose.runtime.Composer)composer, i7);
                return ag.z_2.a;
            }
            default: {
                // Reached for kind 29 and for every value outside 0 to 28; the list must be in
                // third.
                int i10 = E0.d_2.j0(this.changed | 1);
                ItemListScreenKt.ItemListScreen((ListingState)this.first, (kotlin.jvm.functions.Function0)this.second, (List)this.third, (androidx.compose.runtime.Composer)composer, i10);
                return ag.z_2.a;
            }
        }
    }
}
