/*
 * A single function object whose behavior is picked by kind, mapping an untyped argument to a
 * result. The kinds cover semantics setters, enter and exit transitions, list keys, navigation
 * option builders, payment checks and string formatting. Callers create one instance per use with
 * the kind they need. Each branch casts the argument to the type it expects, so passing any other
 * type throws ClassCastException. Kind 16 builds a kind 17 instance to test payment items.
 */
package app.ride.ui

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.testTag
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavOptionsBuilder
import tormevan.rider.data.payment.PaymentMethod
import app.legal.LegalDocument
import app.payment.PaymentUiState
import app.ride.model.RideItem
import app.util.anyMatching
import tormevan.rider.data.taxi.ScheduledDate
import tormevan.rider.data.taxi.ScheduledTime

class SelectorLambda(val kind: Int) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                (p1 as SemanticsPropertyReceiver).role = Role.Checkbox
                Unit
            }
            1 -> defaultEnterTransition
            2 -> p1 as Int
            // The key is the item key followed by the option id for Option items, joined with a
            // dash, and nulls are dropped; e.g. key "a" with option id 5 gives "a-5", while a
            // non-option item gives just its key.
            3 -> {
                val item = p1 as RideItem
                val optionId = (item as? RideItem.Option)?.option?.id
                listOfNotNull(item.key, optionId).joinToString("-")
            }
            4 -> Unit
            5 -> (p1 as OptionEntry).id
            6 -> EnterTransition.None
            7 -> ExitTransition.None
            8 -> (p1 as LegalDocument).id
            // Kinds 9 and 10 slide in toward the start and out toward the end; 26 and 27 do the
            // same vertically, up and down.
            9 -> (p1 as AnimatedContentTransitionScope<*>).slideIntoContainer(SlideDirection.Start)
            10 -> (p1 as AnimatedContentTransitionScope<*>).slideOutOfContainer(SlideDirection.End)
            11 -> {
                (p1 as SemanticsPropertyReceiver).testTag = "CircularProgressIndicator"
                Unit
            }
            // Pops the back stack up to and including the map route, and launchSingleTop avoids
            // stacking a second copy of the destination on top.
            12 -> {
                val builder = p1 as NavOptionsBuilder
                builder.launchSingleTop = true
                builder.popUpTo("taxiChoosePlaceOnMapRoute/{argumentPlaceholder}") { inclusive = true }
                Unit
            }
            13 -> p1 is PaymentUiState.Loaded
            14 -> "payment_detail_" + (p1 as PaymentMethod).id
            15 -> Unit
            // Passes a kind 17 instance as the predicate to anyMatching over the state's items.
            16 -> anyMatching((p1 as PaymentUiState).items(), SelectorLambda(17))
            17 -> {
                // A null item counts as not selected.
                val item = p1 as PaymentItem?
                item != null && item.isSelected
            }
            18 -> app.animation.ExitTransitions.keepUntilTransitionsFinished()
            19 -> {
                val builder = p1 as NavOptionsBuilder
                builder.popUpTo("taxiSplashRoute") { inclusive = true }
                Unit
            }
            // Fades in over 200 milliseconds.
            20 -> fadeIn(animationSpec = tween(200))
            21 -> (p1 as ScheduledDate).value
            22 -> (p1 as ScheduledTime).value
            // Formats the pair as first=second, e.g. Pair("a", 1) gives "a=1".
            23 -> {
                val pair = p1 as Pair<*, *>
                "${pair.first}=${pair.second}"
            }
            24 -> {
                val builder = p1 as NavOptionsBuilder
                builder.launchSingleTop = true
                builder.popUpTo("insufficientFundsRoute/{argumentPlaceholder}") { inclusive = true }
                Unit
            }
            25 -> {
                val builder = p1 as NavOptionsBuilder
                builder.launchSingleTop = true
                builder.popUpTo("insufficientFundsRoute/{argumentPlaceholder}") { inclusive = true }
                Unit
            }
            26 -> (p1 as AnimatedContentTransitionScope<*>).slideIntoContainer(SlideDirection.Up)
            27 -> (p1 as AnimatedContentTransitionScope<*>).slideOutOfContainer(SlideDirection.Down)
            28 -> {
                val builder = p1 as NavOptionsBuilder
                builder.launchSingleTop = true
                builder.popUpTo("legalDocsRoute") { inclusive = true }
                Unit
            }
            else -> {
                // Every kind not listed above lands here. A missing flag counts as not true, so
                // routes without it slide in upward.
                @Suppress("UNCHECKED_CAST")
                val scope = p1 as AnimatedContentTransitionScope<NavBackStackEntry>
                // Routes flagged for horizontal sliding use their own transition
                if (scope.targetState.savedStateHandle.get<Boolean>("slideHorizontallyKey") != true) {
                    scope.slideIntoContainer(SlideDirection.Up)
                } else {
                    null
                }
            }
        }
    }
}
