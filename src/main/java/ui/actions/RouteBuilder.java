/*
 * A one-argument callback whose behaviour is picked by its type number. Some types configure a
 * NavOptionsBuilder, others build animated-content transitions through Preconditions, one flips a
 * ToggleState, and one resolves a state flow from a MaybeHolder. Many others only cast their
 * argument and return Unit. Every branch casts its argument, so passing the wrong kind of object
 * for a type throws ClassCastException.
 */
package ui.actions;

import java.util.List;

import app.animation.NavBackStack;
import androidx.compose.animation.AnimatedContentTransitionScope;

import app.compose.Preconditions;
import app.compose.TextUtils2;

import app.ui2.RouteMatcher;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavOptionsBuilder;
import f4.NavOptionsCalls;

import saving.SaveState;

import payments.CardBrand;
import cards.CardValidation;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import coroutines.FailedResult;

import kotlin.Unit;

import bsb.BsbState;

import app.countries.model.CountryCodeValue;
import app.countries.model.CountryItem;

import holders.ResultHolder;

import lookup.MaybeHolder;

import kotlin.reflect.KProperty;

import scanning.ScanResult;

import sessions.StateContainer;

import toggles.ToggleState;

import com.google.android.gms.maps.model.LatLng;
import com.stripe.android.view.BecsDebitBsbEditText;
import com.stripe.android.view.CardNumberEditText;
import com.stripe.android.view.CountryTextInputLayout;

import kotlin.jvm.functions.Function1;

public final class RouteBuilder implements Function1 {
    public final int type;

    public RouteBuilder(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Stays null for types 10 and 11 when the route does not match, and those types then
        // return null.
        Object transition = null;
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                // Types 0, 7, 8, 13 and 23 share this shape: launch single-top, pop up to a route
                // pattern inclusive, and do not save state. They differ only in the pattern; 7 and
                // 8 are identical, and so are 13 and 23.
                NavOptionsBuilder navigate = (NavOptionsBuilder) obj;
                navigate.setLaunchSingleTop(true);
                NavOptionsCalls.popUpToRoute(navigate, "reportDamageRoute/{argumentPlaceholder}");
                NavOptionsCalls.popUpToId(navigate, -1);
                NavOptionsCalls.setInclusive(navigate, true);
                NavOptionsCalls.setSaveState(navigate, false);
                return unit;
            case 1:
                DrawScope drawBehind = (DrawScope) obj;
                return unit;
            case 2:
                // The transition types pair up: 2 and 4 call newSource with 2, 3 and 5 call
                // newSourceFlow with 3, 9 and 24 call newSource with 4, and 12 and 25 call
                // newSourceFlow with 5.
                return Preconditions.newSource((AnimatedContentTransitionScope) obj, 2);
            case 3:
                return Preconditions.newSourceFlow((AnimatedContentTransitionScope) obj, 3);
            case 4:
                return Preconditions.newSource((AnimatedContentTransitionScope) obj, 2);
            case 5:
                return Preconditions.newSourceFlow((AnimatedContentTransitionScope) obj, 3);
            case 6:
                ToggleState newState = (ToggleState) obj;
                // Returns a new ToggleState and leaves the argument untouched: (id 7, enabled
                // true) gives (id 7, enabled false).
                boolean enabled = !newState.enabled;
                return new ToggleState(newState.id, enabled);
            case 7:
                NavOptionsBuilder navigate2 = (NavOptionsBuilder) obj;
                navigate2.setLaunchSingleTop(true);
                NavOptionsCalls.popUpToRoute(navigate2, "reservationRoute/{argumentPlaceholder}");
                NavOptionsCalls.popUpToId(navigate2, -1);
                NavOptionsCalls.setInclusive(navigate2, true);
                NavOptionsCalls.setSaveState(navigate2, false);
                return unit;
            case 8:
                NavOptionsBuilder navigate3 = (NavOptionsBuilder) obj;
                navigate3.setLaunchSingleTop(true);
                NavOptionsCalls.popUpToRoute(navigate3, "reservationRoute/{argumentPlaceholder}");
                NavOptionsCalls.popUpToId(navigate3, -1);
                NavOptionsCalls.setInclusive(navigate3, true);
                NavOptionsCalls.setSaveState(navigate3, false);
                return unit;
            case 9:
                return Preconditions.newSource((AnimatedContentTransitionScope) obj, 4);
            case 10:
                AnimatedContentTransitionScope entry = (AnimatedContentTransitionScope) obj;
                // Checks the destination being navigated to; only paymentMethodRoute gets a
                // transition.
                if (RouteMatcher.matches(((NavBackStackEntry) entry.getTargetState()).getDestination(), "paymentMethodRoute/{argumentPlaceholder}")) {
                    transition = Preconditions.newSourceFlow(entry, 4);
                }
                return transition;
            case 11:
                AnimatedContentTransitionScope entry2 = (AnimatedContentTransitionScope) obj;
                // Unlike type 10, this checks the destination being left, not the target.
                if (RouteMatcher.matches(((NavBackStackEntry) entry2.getInitialState()).getDestination(), "paymentMethodRoute/{argumentPlaceholder}")) {
                    transition = Preconditions.newSource(entry2, 5);
                }
                return transition;
            case 12:
                return Preconditions.newSourceFlow((AnimatedContentTransitionScope) obj, 5);
            case 13:
                NavOptionsBuilder navigate4 = (NavOptionsBuilder) obj;
                navigate4.setLaunchSingleTop(true);
                NavOptionsCalls.popUpToRoute(navigate4, "renlaLorRoute/{argumentPlaceholder}");
                NavOptionsCalls.popUpToId(navigate4, -1);
                NavOptionsCalls.setInclusive(navigate4, true);
                NavOptionsCalls.setSaveState(navigate4, false);
                return unit;
            case 14:
                SaveState saveState = (SaveState) obj;
                return unit;
            case 15:
                // Returns its argument unchanged after the cast; null passes through.
                return (ResultHolder) obj;
            case 16:
                BsbState it = (BsbState) obj;
                int i = BecsDebitBsbEditText.r;
                return unit;
            case 17:
                CardBrand brand = (CardBrand) obj;
                int i2 = CardNumberEditText.F;
                return unit;
            case 18:
                List list = (List) obj;
                int i3 = CardNumberEditText.F;
                return unit;
            case 19:
                Boolean focused = (Boolean) obj;
                int i4 = CardNumberEditText.F;
                return unit;
            case 20:
                CountryItem it2 = (CountryItem) obj;
                KProperty[] kPropertyRefArr = CountryTextInputLayout.g;
                return unit;
            case 21:
                CountryCodeValue option = (CountryCodeValue) obj;
                KProperty[] kPropertyRefArr2 = CountryTextInputLayout.g;
                return unit;
            case 22:
                CardValidation validation = (CardValidation) obj;
                return unit;
            case 23:
                NavOptionsBuilder navigate5 = (NavOptionsBuilder) obj;
                navigate5.setLaunchSingleTop(true);
                NavOptionsCalls.popUpToRoute(navigate5, "renlaLorRoute/{argumentPlaceholder}");
                NavOptionsCalls.popUpToId(navigate5, -1);
                NavOptionsCalls.setInclusive(navigate5, true);
                NavOptionsCalls.setSaveState(navigate5, false);
                return unit;
            case 24:
                return Preconditions.newSource((AnimatedContentTransitionScope) obj, 4);
            case 25:
                return Preconditions.newSourceFlow((AnimatedContentTransitionScope) obj, 5);
            case 26:
                ScanResult scan = (ScanResult) obj;
                // Returns TRUE for any ScanResult without reading it.
                return Boolean.TRUE;
            case 27:
                LatLng latLng = (LatLng) obj;
                return unit;
            case 28:
                FailedResult failure = (FailedResult) obj;
                return unit;
            default:
                // Types 29 and above land here, as do negative types. This branch returns the
                // container's existing state when the holder, its container and its state are all
                // non-null, and otherwise the flow that TextUtils2.toStateFlow(null) returns.
                MaybeHolder holder = (MaybeHolder) obj;
                Object state;
                if (holder != null) {
                    StateContainer container = holder.getContainer();
                    if (container != null) {
                        state = container.state;
                        if (state != null) {
                            return state;
                        }
                    }
                }
                state = TextUtils2.toStateFlow(null);
                return state;
        }
    }
}
