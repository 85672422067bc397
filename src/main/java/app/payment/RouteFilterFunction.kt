/*
 * Runs one of many small transforms, picked by the kind fixed at construction. The transforms are:
 * choosing navigation enter and exit transitions by route pattern, copy-based updates of ride and
 * end-ride state, navigation option setup, flag mutation, Result wrapping, and casts that do
 * nothing but return Unit or null. Each branch casts its argument to the type it expects and
 * throws on any other type, so a caller must pair each kind with the matching value type. Kinds
 * outside 0 to 28 fall through to a Boolean cast that returns Unit.
 */
package app.payment

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.ui.focus.FocusState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavOptionsBuilder
import app.compose.Preconditions
import app.endride.EndRideState
import app.flags.FlagHolder
import app.result.ResultEmpty
import app.result.ResultSuccess
import app.ride.RideConfig
import app.ride.ui.RideUiState
import app.ui2.RouteMatcher
import kotlin.jvm.internal.Intrinsics

/**
 * kind never changes after construction, so an instance always runs the same branch. Kinds 2, 7,
 * 14 and 25 behave identically, as do kinds 5, 8, 17 and 26.
 */
class RouteFilterFunction(
    val kind: Int,
) : (Any?) -> Any? {
    /**
     * Every listed kind returns from its own branch; only the else branch reaches the shared tail.
     * Data classes are never changed in place and a modified copy is returned, while kinds 22 and
     * 23 change the passed object itself.
     */
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                // This is a nullable cast: null passes, a value of any other type throws, and the
                // result is always null.
                value as RideUiState?
                return null
            }

            1 -> {
                return (value as RideUiState?)?.copyWith(false)
            }

            2 -> {
                // The scope and the constant 2 are passed on unchanged; the same call appears in
                // kinds 7, 14 and 25.
                return Preconditions.newSource(value as AnimatedContentTransitionScope<*>, 2)
            }

            3 -> {
                // The exit case looks at the destination being navigated to; the cast throws if
                // the scope's states are not back-stack entries.
                val route = ((value as AnimatedContentTransitionScope<*>).targetState as NavBackStackEntry).destination
                // ExitTransition.None comes back when the target matches any of the three
                // patterns, for example supportRoute/{argumentPlaceholder}; any other target gives
                // null.
                return if (!(RouteMatcher.matches(route, "supportRoute/{argumentPlaceholder}") || RouteMatcher.matches(
                        route,
                        "rateRideRoute/{argumentPlaceholder}"
                    ) || RouteMatcher.matches(
                        route,
                        "endRidePhotoRoute/{argumentPlaceholder}"
                    ))
                ) null else ExitTransition.None
            }

            4 -> {
                // The enter counterpart of kind 3 looks at the entry being left (initialState) and
                // returns EnterTransition.None for the same three patterns.
                val route = ((value as AnimatedContentTransitionScope<*>).initialState as NavBackStackEntry).destination
                return if (!(RouteMatcher.matches(route, "supportRoute/{argumentPlaceholder}") || RouteMatcher.matches(
                        route,
                        "rateRideRoute/{argumentPlaceholder}"
                    ) || RouteMatcher.matches(
                        route,
                        "endRidePhotoRoute/{argumentPlaceholder}"
                    ))
                ) null else EnterTransition.None
            }

            5 -> {
                // Same call shape as kinds 8, 17 and 26, passing the constant 3.
                return Preconditions.newSourceFlow(value as AnimatedContentTransitionScope<*>, 3)
            }

            6 -> {
                (value as FocusState?)
                // Only the cast runs; a null FocusState is accepted, and the result is always
                // Unit.
                return Unit
            }

            7 -> {
                return Preconditions.newSource(value as AnimatedContentTransitionScope<*>, 2)
            }

            8 -> {
                return Preconditions.newSourceFlow(value as AnimatedContentTransitionScope<*>, 3)
            }

            9 -> {
                val config = value as RideConfig
                // Toggles isC, so true becomes false and false becomes true, and every other field
                // is copied.
                return config.copy(isC = !config.isC)
            }

            10 -> {
                val config = value as RideConfig
                // Clears title and forces isA to false, whatever its previous value.
                return config.copy(title = null, isA = false)
            }

            11 -> {
                val config = value as RideConfig
                // Toggles isB and leaves the other fields as they were.
                return config.copy(isB = !config.isB)
            }

            12 -> {
                val config = value as RideConfig
                // Clears title and increments count, so 3 becomes 4; at Int.MAX_VALUE the addition
                // wraps to Int.MIN_VALUE.
                return config.copy(title = null, count = config.count + 1)
            }

            13 -> {
                // This is a non-null cast, so null or a non-Int throws; otherwise the value is
                // ignored.
                value as Int
                return Unit
            }

            14 -> {
                return Preconditions.newSource(value as AnimatedContentTransitionScope<*>, 2)
            }

            15 -> {
                // Narrower than kind 3: only a target matching rateRideRoute/{argumentPlaceholder}
                // yields ExitTransition.None.
                return if (RouteMatcher.matches(
                        ((value as AnimatedContentTransitionScope<*>).targetState as NavBackStackEntry).destination,
                        "rateRideRoute/{argumentPlaceholder}"
                    )
                ) ExitTransition.None else null
            }

            16 -> {
                // The enter counterpart of kind 15 checks the entry being left rather than the
                // target.
                return if (RouteMatcher.matches(
                        ((value as AnimatedContentTransitionScope<*>).initialState as NavBackStackEntry).destination,
                        "rateRideRoute/{argumentPlaceholder}"
                    )
                ) EnterTransition.None else null
            }

            17 -> {
                return Preconditions.newSourceFlow(value as AnimatedContentTransitionScope<*>, 3)
            }

            18 -> {
                val state = value as EndRideState
                // Toggles flagC and copies everything else.
                return state.copy(flagC = !state.flagC)
            }

            19 -> {
                // Sets flagB to true whatever it was before.
                return (value as EndRideState).copy(flagB = true)
            }

            20 -> {
                // Kinds 20 and 21 give the same result, a copy with flagB false.
                return (value as EndRideState).copy(flagB = false)
            }

            21 -> {
                return (value as EndRideState).copy(flagB = false)
            }

            22 -> {
                val options = value as NavOptionsBuilder
                // launchSingleTop stops a second copy of the destination from being pushed when it
                // is already on top.
                options.launchSingleTop = true
                // Pops the back stack up to and including the joinFleetRoute entry; saveState =
                // false means the popped entries' state is not kept for restoring later.
                options.popUpTo("joinFleetRoute/{argumentPlaceholder}") {
                    inclusive = true
                    saveState = false
                }
                return Unit
            }

            23 -> {
                (value as FlagHolder).enabled = true
                return Unit
            }

            24 -> {
                val result = value as Result<*>
                // A success maps to ResultSuccess carrying the value, which may itself be null; a
                // failure maps to ResultEmpty and its exception is dropped.
                return if (result.isSuccess) ResultSuccess(result.getOrNull()) else ResultEmpty
            }

            25 -> {
                return Preconditions.newSource(value as AnimatedContentTransitionScope<*>, 2)
            }

            26 -> {
                return Preconditions.newSourceFlow(value as AnimatedContentTransitionScope<*>, 3)
            }

            27 -> {
                val backStack = value as AnimatedContentTransitionScope<*>
                // The equality check treats a missing key (null), false or any non-true value as
                // not equal. So only a stored true skips the route check and returns null.
                if (!Intrinsics.areEqual(
                        (backStack.initialState as NavBackStackEntry).savedStateHandle
                            .get<Any?>("slideHorizontallyKey"), true
                    )
                ) {
                    // The exit case tests the target destination. This list of 23 patterns is
                    // repeated in kind 28, and the two have to be edited together to stay matched.
                    val route = (backStack.targetState as NavBackStackEntry).destination
                    // Three of the patterns (sharePromoCodeRoute, profileRoute, loyaltyRoute) are
                    // written without the argument placeholder. For example,
                    // walletRoute/{argumentPlaceholder} as target yields ExitTransition.None, and
                    // an unlisted route yields null.
                    val transition = if ((
                            RouteMatcher.matches(
                                route,
                                "scanCodeRoute/{argumentPlaceholder}"
                            ) || RouteMatcher.matches(
                                route,
                                "sharePromoCodeRoute"
                            ) || RouteMatcher.matches(
                                route,
                                "selectFleetRoute/{argumentPlaceholder}"
                            ) || RouteMatcher.matches(
                                route,
                                "supportRoute/{argumentPlaceholder}"
                            ) || RouteMatcher.matches(
                                route,
                                "profileRoute"
                            ) || RouteMatcher.matches(
                                route,
                                "tutorialRoute/{argumentPlaceholder}"
                            ) || RouteMatcher.matches(
                                route,
                                "subscriptionsRoute/{argumentPlaceholder}"
                            ) || RouteMatcher.matches(
                                route,
                                "rideHistoryListRoute/{argumentPlaceholder}"
                            ) || RouteMatcher.matches(
                                route,
                                "walletRoute/{argumentPlaceholder}"
                            ) || RouteMatcher.matches(
                                route,
                                "startRideRoute/{argumentPlaceholder}"
                            ) || RouteMatcher.matches(
                                route,
                                "rateRideRoute/{argumentPlaceholder}"
                            ) || RouteMatcher.matches(
                                route,
                                "paymentMethodRoute/{argumentPlaceholder}"
                            ) || RouteMatcher.matches(
                                route,
                                "endRideRoute/{argumentPlaceholder}"
                            ) || RouteMatcher.matches(
                                route,
                                "loyaltyRoute"
                            ) || RouteMatcher.matches(
                                route,
                                "taxiDriverInfoRoute/{argumentPlaceholder}"
                            ) || RouteMatcher.matches(
                                route,
                                "taxiWhereToGoRoute/{argumentPlaceholder}"
                            ) || RouteMatcher.matches(
                                route,
                                "vehiclePricingV2Route/{argumentPlaceholder}"
                            ) || RouteMatcher.matches(
                                route,
                                "reportDamageRoute/{argumentPlaceholder}"
                            ) || RouteMatcher.matches(
                                route,
                                "calendarRoute/{argumentPlaceholder}"
                            ) || RouteMatcher.matches(
                                route,
                                "rentSelectLocationRoute/{argumentPlaceholder}"
                            ) || RouteMatcher.matches(
                                route,
                                "carListRoute/{argumentPlaceholder}"
                            ) || RouteMatcher.matches(
                                route,
                                "reactionTestRoute/{argumentPlaceholder}"
                            ) || RouteMatcher.matches(
                                route,
                                "questionnaireRoute/{argumentPlaceholder}"
                            ))
                    ) {
                        ExitTransition.None
                    } else {
                        null
                    }
                    return transition
                } else {
                    // Reached when the leaving entry stores slideHorizontallyKey as true; in that
                    // case no None transition is returned.
                    return null
                }
            }

            28 -> {
                val backStack = value as AnimatedContentTransitionScope<*>
                // The flag is read from initialState, just as in kind 27, but here that entry is
                // also the one whose route is checked.
                if (!Intrinsics.areEqual(
                        (backStack.initialState as NavBackStackEntry).savedStateHandle
                            .get<Any?>("slideHorizontallyKey"), true
                    )
                ) {
                    // The enter case tests the entry being left, so coming back from any listed
                    // screen gives EnterTransition.None.
                    val route = (backStack.initialState as NavBackStackEntry).destination
                    val transition = if ((
                            RouteMatcher.matches(
                                route,
                                "scanCodeRoute/{argumentPlaceholder}"
                            ) || RouteMatcher.matches(
                                route,
                                "sharePromoCodeRoute"
                            ) || RouteMatcher.matches(
                                route,
                                "selectFleetRoute/{argumentPlaceholder}"
                            ) || RouteMatcher.matches(
                                route,
                                "supportRoute/{argumentPlaceholder}"
                            ) || RouteMatcher.matches(
                                route,
                                "profileRoute"
                            ) || RouteMatcher.matches(
                                route,
                                "tutorialRoute/{argumentPlaceholder}"
                            ) || RouteMatcher.matches(
                                route,
                                "subscriptionsRoute/{argumentPlaceholder}"
                            ) || RouteMatcher.matches(
                                route,
                                "rideHistoryListRoute/{argumentPlaceholder}"
                            ) || RouteMatcher.matches(
                                route,
                                "walletRoute/{argumentPlaceholder}"
                            ) || RouteMatcher.matches(
                                route,
                                "startRideRoute/{argumentPlaceholder}"
                            ) || RouteMatcher.matches(
                                route,
                                "rateRideRoute/{argumentPlaceholder}"
                            ) || RouteMatcher.matches(
                                route,
                                "paymentMethodRoute/{argumentPlaceholder}"
                            ) || RouteMatcher.matches(
                                route,
                                "endRideRoute/{argumentPlaceholder}"
                            ) || RouteMatcher.matches(
                                route,
                                "loyaltyRoute"
                            ) || RouteMatcher.matches(
                                route,
                                "taxiDriverInfoRoute/{argumentPlaceholder}"
                            ) || RouteMatcher.matches(
                                route,
                                "taxiWhereToGoRoute/{argumentPlaceholder}"
                            ) || RouteMatcher.matches(
                                route,
                                "vehiclePricingV2Route/{argumentPlaceholder}"
                            ) || RouteMatcher.matches(
                                route,
                                "reportDamageRoute/{argumentPlaceholder}"
                            ) || RouteMatcher.matches(
                                route,
                                "calendarRoute/{argumentPlaceholder}"
                            ) || RouteMatcher.matches(
                                route,
                                "rentSelectLocationRoute/{argumentPlaceholder}"
                            ) || RouteMatcher.matches(
                                route,
                                "carListRoute/{argumentPlaceholder}"
                            ) || RouteMatcher.matches(
                                route,
                                "reactionTestRoute/{argumentPlaceholder}"
                            ) || RouteMatcher.matches(
                                route,
                                "questionnaireRoute/{argumentPlaceholder}"
                            ))
                    ) {
                        EnterTransition.None
                    } else {
                        null
                    }
                    return transition
                } else {
                    // As in kind 27, a stored true for slideHorizontallyKey leaves the result
                    // null.
                    return null
                }
            }

            else -> {}
        }

        // This is the fallback for every kind not listed above, including negatives and values
        // above 28. It is a non-null cast to Boolean, so null or another type throws, and the
        // value is otherwise ignored.
        value as Boolean
        return Unit
    }
}
