/*
 * Bundles many unrelated one-argument lambdas into one class, chosen by caseIndex. They cover
 * navigation transitions built through Preconditions, copies of UI and feedback state with chosen
 * flags, a camera preview view, a store intent for this app, Forecast field reads and a system
 * property lookup. invoke changes no fields. The expected argument type differs by case, and a
 * mismatched argument fails with a ClassCastException.
 */
package app.phoneconfirm;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;

import androidx.camera.view.PreviewView;

import app.compose.Preconditions;
import app.events.EventSender;
import tordalin.FeedbackViewState;
import app.ui.nav.UiState;
import app.ui2.RouteMatcher;
import app.weather.Forecast;

import com.stripe.android.core.networking.SendAnalyticsRequestV2Worker;

import java.util.Map;

import kotlin.jvm.functions.Function1;

// Runs the lambda body selected by caseIndex.
public final class SwitchFunction1 implements Function1 {
    public final int caseIndex;

    public SwitchFunction1(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object arg) {
        // Any caseIndex above 28 reaches the default system-property branch, so the argument must
        // then be a String.
        switch (this.caseIndex) {
            case 0:
                return Preconditions.newSourceFlow((AnimatedContentTransitionScope) arg, 5);
            case 1:
                EventSender.flush(new Object[0]);
                return ag.z_2.a;
            case 2:
                // Reads three fixed keys. A missing key leaves null in the matching field, and a
                // value of the wrong type throws ClassCastException.
                Map state = (Map) arg;
                Ej.v_2 savedState = new Ej.v_2(Ej.g_2.a);
                String pageTitle = (String) state.get("pagetitle");
                savedState.d.setValue(pageTitle);
                String lastLoaded = (String) state.get("lastloaded");
                savedState.a.setValue(lastLoaded);
                Bundle bundle = (Bundle) state.get("bundle");
                savedState.g = bundle;
                return savedState;
            case 3:
                return Preconditions.newSource((AnimatedContentTransitionScope) arg, 2);
            case 4:
                AnimatedContentTransitionScope navEntry = (AnimatedContentTransitionScope) arg;
                NavDestination route = ((NavBackStackEntry) navEntry.getTargetState()).getDestination();
                // Only transitions into the web view or questionnaire routes get a result from
                // newSourceFlow with argument 4; any other target returns null.
                return (RouteMatcher.matches(route, "webViewRoute/{argumentPlaceholder}") || RouteMatcher.matches(route, "questionnaireRoute/{argumentPlaceholder}")) ? Preconditions.newSourceFlow(navEntry, 4) : null;
            case 5:
                AnimatedContentTransitionScope navEntry2 = (AnimatedContentTransitionScope) arg;
                NavDestination route2 = ((NavBackStackEntry) navEntry2.getInitialState()).getDestination();
                // Mirrors case 4, but tests the route being left rather than the one entered.
                return (RouteMatcher.matches(route2, "webViewRoute/{argumentPlaceholder}") || RouteMatcher.matches(route2, "questionnaireRoute/{argumentPlaceholder}")) ? Preconditions.newSource(navEntry2, 5) : null;
            case 6:
                return Preconditions.newSourceFlow((AnimatedContentTransitionScope) arg, 3);
            case 7:
                // Cases 7 to 11 return copies of the given UiState. Cases 7, 8 and 9 each set a
                // different boolean argument true, while 10 and 11 pass all false and differ only
                // in the final int.
                return UiState.copy((UiState) arg, false, false, null, null, null, false, false, false, true, false, false, 15359);
            case 8:
                return UiState.copy((UiState) arg, false, true, null, null, null, false, false, false, false, false, false, 16379);
            case 9:
                return UiState.copy((UiState) arg, false, false, null, null, null, false, false, true, false, false, false, 14847);
            case 10:
                return UiState.copy((UiState) arg, false, false, null, null, null, false, false, false, false, false, false, 16377);
            case 11:
                return UiState.copy((UiState) arg, false, false, null, null, null, false, false, false, false, false, false, 16379);
            case 12:
                AnimatedContentTransitionScope navEntry3 = (AnimatedContentTransitionScope) arg;
                // Leaving profileRoute picks argument 4, and any other origin picks 2. Case 13
                // applies the same test to the destination, with 5 and 3.
                return RouteMatcher.matches(((NavBackStackEntry) navEntry3.getInitialState()).getDestination(), "profileRoute") ? Preconditions.newSource(navEntry3, 4) : Preconditions.newSource(navEntry3, 2);
            case 13:
                AnimatedContentTransitionScope navEntry4 = (AnimatedContentTransitionScope) arg;
                return RouteMatcher.matches(((NavBackStackEntry) navEntry4.getTargetState()).getDestination(), "profileRoute") ? Preconditions.newSourceFlow(navEntry4, 5) : Preconditions.newSourceFlow(navEntry4, 3);
            case 14:
                // The argument must be a Context; no attribute set is supplied.
                return new PreviewView((Context) arg, null);
            case 15:
                return Preconditions.newSource((AnimatedContentTransitionScope) arg, 2);
            case 16:
                NavDestination route3 = ((NavBackStackEntry) ((AnimatedContentTransitionScope) arg).getTargetState()).getDestination();
                // Cases 16 and 17 return fixed objects only for the share-promo and report-damage
                // routes, testing the destination and the origin respectively, and return null
                // otherwise.
                return (RouteMatcher.matches(route3, "sharePromoCodeRoute") || RouteMatcher.matches(route3, "reportDamageRoute/{argumentPlaceholder}")) ? Y.M_2.b : null;
            case 17:
                NavDestination route4 = ((NavBackStackEntry) ((AnimatedContentTransitionScope) arg).getInitialState()).getDestination();
                return (RouteMatcher.matches(route4, "sharePromoCodeRoute") || RouteMatcher.matches(route4, "reportDamageRoute/{argumentPlaceholder}")) ? Y.K_2.a : null;
            case 18:
                return Preconditions.newSourceFlow((AnimatedContentTransitionScope) arg, 3);
            case 19:
                // Cases 19 to 21 copy the feedback state with its flag set to true or false; cases
                // 20 and 21 are identical.
                return FeedbackViewState.copy((FeedbackViewState) arg, true);
            case 20:
                return FeedbackViewState.copy((FeedbackViewState) arg, false);
            case 21:
                return FeedbackViewState.copy((FeedbackViewState) arg, false);
            case 22:
                return ((Forecast) arg).outlook;
            case 23:
                return ((Forecast) arg).temperature;
            case 24:
                return ((Forecast) arg).temperature;
            case 25:
                Uri uriFromParts = Uri.parse("market://details?id=" + ((Context) arg).getPackageName());
                // NO_HISTORY | MULTIPLE_TASK | NEW_DOCUMENT
                return new Intent("android.intent.action.VIEW", uriFromParts).addFlags(1208483840);
            case 26:
                return ((Jc.g_2) arg).toString();
            case 27:
                return ((Jc.x_2) arg).toString();
            case 28:
                Jc.s_2 analyticsConfig = SendAnalyticsRequestV2Worker.a;
                // Uses the application context rather than the context that was passed in.
                return new Jc.z_2((Application) ((Context) arg).getApplicationContext());
            default:
                String property = System.getProperty((String) arg);
                // An unset property becomes the empty string, so this branch never returns null.
                return property == null ? "" : property;
        }
    }
}
