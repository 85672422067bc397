/*
 * One Function1 class that serves many small lambdas, with kind chosen at construction deciding
 * which one invoke runs. Some kinds build navigation slide transitions, sometimes only when the
 * initial or target destination matches given routes. Others set semantics on a receiver, pull
 * fields out of User or Forecast into tuples, or unwrap an entry. The last group returns RideState
 * copies with some flags changed. The input must have the type its kind expects, or the cast
 * throws ClassCastException.
 */
package app.routing;

import Y.K_2;

import Y.M_2;

import androidx.compose.animation.AnimatedContentTransitionScopeImpl;

import app.animation.SlideTransitions;

import app.forecast.Forecast;

import app.taxi.RideState;

import app.ui2.DestinationRoutes;

import androidx.navigation.NavBackStackEntry;

import kotlin.Pair;

import kotlin.Triple;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import tormevan.rider.data.user.User;

import androidx.compose.ui.semantics.SemanticsConfiguration;

import androidx.compose.ui.semantics.SemanticsProperties;

import w1.s_2;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class RouteMatcher implements Function1 {
    /**
     * Fixed for the instance's lifetime; it selects the branch in invoke, and any value outside
     * 0..28, including negatives, falls to the default branch.
     */
    public final int kind;

    public RouteMatcher(int i) {
        kind = i;
    }

    @Override
    public final Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                return SlideTransitions.slideIn((androidx.compose.animation.AnimatedContentTransitionScope) input, 2);
            // Yields M_2.b only when the target destination is one of the four routes below, e.g.
            // "walletRoute/{argumentPlaceholder}"; any other target yields null.
            case 1:
                {
                    androidx.navigation.NavDestination destination = ((NavBackStackEntry) ((AnimatedContentTransitionScopeImpl) (androidx.compose.animation.AnimatedContentTransitionScope) input).getTargetState()).getDestination();
                    return DestinationRoutes.hasRoute(destination, "supportRoute/{argumentPlaceholder}")
                            || DestinationRoutes.hasRoute(destination, "walletRoute/{argumentPlaceholder}")
                            || DestinationRoutes.hasRoute(destination, "paymentMethodRoute/{argumentPlaceholder}")
                            || DestinationRoutes.hasRoute(destination, "reactionTestRoute/{argumentPlaceholder}") ? M_2.b : null;
                }
            // Mirrors case 1 but tests the initial destination and yields K_2.a.
            case 2:
                {
                    androidx.navigation.NavDestination destination = ((NavBackStackEntry) ((AnimatedContentTransitionScopeImpl) (androidx.compose.animation.AnimatedContentTransitionScope) input).getInitialState()).getDestination();
                    return DestinationRoutes.hasRoute(destination, "supportRoute/{argumentPlaceholder}")
                            || DestinationRoutes.hasRoute(destination, "walletRoute/{argumentPlaceholder}")
                            || DestinationRoutes.hasRoute(destination, "paymentMethodRoute/{argumentPlaceholder}")
                            || DestinationRoutes.hasRoute(destination, "reactionTestRoute/{argumentPlaceholder}") ? K_2.a : null;
                }
            case 3:
                return SlideTransitions.slideOut((androidx.compose.animation.AnimatedContentTransitionScope) input, 3);
            // Cases 4 and 18 ignore their input and return Unit.
            case 4:
                return unit;
            // Marks the node invisible to users by setting the invisibleToUser property to Unit on
            // the receiver.
            case 5:
                {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) input;
                    SemanticsPropertyKey key = SemanticsProperties.INSTANCE.getInvisibleToUser();
                    ((SemanticsConfiguration) receiver).set(key, unit);
                    return unit;
                }
            // Cases 6, 7, 13 and 14 pass a fixed label to s_2.j and return Unit.
            case 6:
                s_2.j((SemanticsPropertyReceiver) input, "CircularProgressIndicator");
                return unit;
            case 7:
                s_2.j((SemanticsPropertyReceiver) input, "CompletedIcon");
                return unit;
            // Cases 8 and 16 are identical and pair status with verified.
            case 8:
                {
                    User user = (User) input;
                    return new Pair(user.status, user.verified);
                }
            case 9:
                {
                    Forecast forecast = (Forecast) input;
                    return new Triple(forecast.state, forecast.mode, forecast.info);
                }
            case 10:
                {
                    Qe.a_2 entry = (Qe.a_2) input;
                    if (!entry.b) {
                        entry = null;
                    }
                    return entry != null ? entry.a : null;
                }
            case 11:
                {
                    Qe.a_2 entry = (Qe.a_2) input;
                    if (!entry.b) {
                        entry = null;
                    }
                    return entry != null ? entry.a : null;
                }
            case 12:
                {
                    Qe.a_2 entry = (Qe.a_2) input;
                    if (!entry.b) {
                        entry = null;
                    }
                    return entry != null ? entry.a : null;
                }
            case 13:
                s_2.j((SemanticsPropertyReceiver) input, "LinkLogoIcon");
                return unit;
            case 14:
                s_2.j((SemanticsPropertyReceiver) input, "CircularProgressIndicator");
                return unit;
            case 15:
                // Returns the input unchanged; a non-Integer input throws ClassCastException.
                return (Integer) input;
            case 16:
                {
                    User user = (User) input;
                    return new Pair(user.status, user.verified);
                }
            case 17:
                return ((Forecast) input).state;
            case 18:
                return unit;
            case 19:
                return SlideTransitions.slideIn((androidx.compose.animation.AnimatedContentTransitionScope) input, 2);
            // Slides out with argument 4 only when the target is "subscriptionsFaqRoute"; any
            // other target gives null.
            case 20:
                {
                    androidx.compose.animation.AnimatedContentTransitionScope scope = (androidx.compose.animation.AnimatedContentTransitionScope) input;
                    return DestinationRoutes.hasRoute(((NavBackStackEntry) ((AnimatedContentTransitionScopeImpl) scope).getTargetState()).getDestination(), "subscriptionsFaqRoute") ? SlideTransitions.slideOut(scope, 4) : null;
                }
            // Slides in with argument 5 only when the initial destination is
            // "subscriptionsFaqRoute"; any other start gives null.
            case 21:
                {
                    androidx.compose.animation.AnimatedContentTransitionScope scope = (androidx.compose.animation.AnimatedContentTransitionScope) input;
                    return DestinationRoutes.hasRoute(((NavBackStackEntry) ((AnimatedContentTransitionScopeImpl) scope).getInitialState()).getDestination(), "subscriptionsFaqRoute") ? SlideTransitions.slideIn(scope, 5) : null;
                }
            case 22:
                return SlideTransitions.slideOut((androidx.compose.animation.AnimatedContentTransitionScope) input, 3);
            // Cases 23 to 28 and the default copy the input RideState. The trailing mask tells
            // copy$default which of the passed values replace fields and which fields keep the
            // input's values. A change to a flag here therefore needs a matching change to the
            // mask.
            case 23:
                return RideState.copy$default((RideState) input, false, false, null, false, false, true, 95);
            case 24:
                return RideState.copy$default((RideState) input, false, false, null, false, true, false, 111);
            case 25:
                return RideState.copy$default((RideState) input, false, false, null, false, false, false, 95);
            case 26:
                return RideState.copy$default((RideState) input, false, false, null, false, false, false, 119);
            case 27:
                return RideState.copy$default((RideState) input, false, true, null, false, false, false, 125);
            case 28:
                return RideState.copy$default((RideState) input, false, false, null, false, false, false, 111);
            default:
                return RideState.copy$default((RideState) input, true, false, null, true, false, false, 116);
        }
    }
}
