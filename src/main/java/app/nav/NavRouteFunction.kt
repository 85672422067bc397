/*
 * Bundles many one-argument callbacks into one Function1 whose behaviour is fixed by kind. invoke
 * switches on kind and casts p1 to the type that branch expects, so passing the wrong type for a
 * kind throws ClassCastException. Most branches take a Y.k_2<f4.m_2>, read an entry from its a()
 * or c(), test that entry's b against route patterns with RouteMatcher, and return a
 * NavTransitions enter or exit value or null. The remaining branches build a settings Intent, read
 * a field, set fields on an f4.J_2, or copy an ItemSelector with one flag set.
 */
package app.nav

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import app.common.Wrapper
import app.compose.NavTransitions
import app.config.LinkConfig
import app.payment.CardBrand
import app.phoneconfirmation.EventForwarder as PhoneEntryAction
import app.phoneconfirmation.RegistrationMethod
import app.selection.ItemSelector
import app.ui2.RouteMatcher
import f4.*
import Y.*
import kotlin.jvm.functions.Function1

class NavRouteFunction(val kind: Int) : Function1<Any?, Any?> {

    /**
     * The factory is not kept; this constructor only fixes kind to 5, whose branch casts its
     * argument and returns Unit.
     */
    constructor(factory: LinkConfig) : this(5)

    override fun invoke(p1: Any?): Any? { when (kind) {
        // Returns null only when the entry's slideHorizontallyKey value is exactly true; false, or
        // any value that is not true, gives enterTransition(stack, 3).
        0-> return (p1 as Y.k_2<f4.m_2>).let { stack ->
            val e = (stack as Y.p_2<*>).a()
            if ((e as f4.m_2).b().b<Boolean>(
                    "slideHorizontallyKey"
                ) == true
            ) null else NavTransitions.enterTransition(stack, 3) }
        // Builds the Intent without starting it, aimed at the system app-details settings screen
        // for context.packageName through a package: URI.
        1-> return (p1 as Context).let { context ->
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.packageName))
        }
        2-> return NavTransitions.exitTransition(p1 as Y.k_2<f4.m_2>, 2)
        3-> return NavTransitions.enterTransition(p1 as Y.k_2<f4.m_2>, 3)
        // Returns the brand's code; kinds 5 to 8 below only check the argument type through the
        // cast and return Unit.
        4-> return (p1 as CardBrand).code
        5-> return (p1 as ag.l).let { Unit }
        6-> return (p1 as ag.l).let { Unit }
        7-> return (p1 as PhoneEntryAction).let { Unit }
        8-> return (p1 as RegistrationMethod).let { Unit }
        // Kinds 9 and 10 form a pair: 9 tests the entry from c() and yields enterTransition(stack,
        // 4), 10 tests the entry from a() and yields exitTransition(stack, 5). Both return null
        // unless the entry matches one of the same three route patterns.
        9-> return (p1 as Y.k_2<f4.m_2>).let { stack ->
            val e = (stack as Y.p_2<*>).c()
            when {
                RouteMatcher.matches(
                    (e as f4.m_2).b, "phoneConfirmationRoute/{argumentPlaceholder}"
                ) ||
                    RouteMatcher.matches(
                        e.b, "chooseCountryRoute"
                    ) ||
                    RouteMatcher.matches(
                        e.b, "alternativeRegistration/{argumentPlaceholder}"
                    ) -> {
                    NavTransitions.enterTransition(stack, 4)
                }

                else -> null
            } }
        10-> return (p1 as Y.k_2<f4.m_2>).let { stack ->
            val e = (stack as Y.p_2<*>).a()
            when {
                RouteMatcher.matches(
                    (e as f4.m_2).b, "phoneConfirmationRoute/{argumentPlaceholder}"
                ) ||
                    RouteMatcher.matches(
                        e.b, "chooseCountryRoute"
                    ) ||
                    RouteMatcher.matches(
                        e.b, "alternativeRegistration/{argumentPlaceholder}"
                    ) -> {
                    NavTransitions.exitTransition(stack, 5)
                }

                else -> null
            } }
        11-> return NavTransitions.exitTransition(p1 as Y.k_2<f4.m_2>, 2)
        // Kinds 12 and 13 react only to the subscriptions route. 12 checks c() and returns
        // Y.M_2.b, 13 checks a() and returns Y.K_2.a, and any other route gives null.
        12-> return (p1 as Y.k_2<f4.m_2>).let { stack ->
            if (RouteMatcher.matches(((stack as Y.p_2<*>).c() as f4.m_2).b, "subscriptionsRoute/{argumentPlaceholder}"))
                Y.M_2.b else null
        }
        13-> return (p1 as Y.k_2<f4.m_2>).let { stack ->
            if (RouteMatcher.matches(((stack as Y.p_2<*>).a() as f4.m_2).b, "subscriptionsRoute/{argumentPlaceholder}"))
                Y.K_2.a else null
        }
        14-> return NavTransitions.enterTransition(p1 as Y.k_2<f4.m_2>, 3)
        15-> return NavTransitions.exitTransition(p1 as Y.k_2<f4.m_2>, 2)
        // Kinds 16 and 17 follow the same c()/a() pairing and the 4/5 arguments of kinds 9 and 10,
        // but for the web payment, promo code and payment method routes.
        16-> return (p1 as Y.k_2<f4.m_2>).let { stack ->
            val e = (stack as Y.p_2<*>).c()

            when {
                RouteMatcher.matches(
                    (e as f4.m_2).b, "webPaymentRoute/{argumentPlaceholder}"
                ) ||
                    RouteMatcher.matches(
                        e.b, "addPromoCodeRoute/{argumentPlaceholder}"
                    ) ||
                    RouteMatcher.matches(
                        e.b, "paymentMethodRoute/{argumentPlaceholder}"
                    ) -> {
                    NavTransitions.enterTransition(stack, 4)
                }

                else -> null
            } }
        17-> return (p1 as Y.k_2<f4.m_2>).let { stack ->
            val e = (stack as Y.p_2<*>).a()
            when {
                RouteMatcher.matches(
                    (e as f4.m_2).b, "webPaymentRoute/{argumentPlaceholder}"
                ) ||
                    RouteMatcher.matches(
                        e.b, "addPromoCodeRoute/{argumentPlaceholder}"
                    ) ||
                    RouteMatcher.matches(
                        e.b, "paymentMethodRoute/{argumentPlaceholder}"
                    ) -> {
                    NavTransitions.exitTransition(stack, 5)
                }

                else -> null
            } }
        18-> return NavTransitions.enterTransition(p1 as Y.k_2<f4.m_2>, 3)
        19-> return NavTransitions.exitTransition(p1 as Y.k_2<f4.m_2>, 2)
        20-> return NavTransitions.enterTransition(p1 as Y.k_2<f4.m_2>, 3)
        21-> return (p1 as Wrapper<*>).value
        // Kinds 22 to 25 run the same steps on the f4.J_2 argument in the same order and return
        // Unit. A change meant for all of them has to be made in each branch.
        22-> return (p1 as f4.J_2).let { navOptions ->
            navOptions.b = true
            navOptions.c("moreVehicleActionsRoute/{argumentPlaceholder}")
            navOptions.b(-1)
            navOptions.e = true
            navOptions.f = false
            Unit
 }
        23-> return (p1 as f4.J_2).let { navOptions ->
            navOptions.b = true
            navOptions.c("moreVehicleActionsRoute/{argumentPlaceholder}")
            navOptions.b(-1)
            navOptions.e = true
            navOptions.f = false
            Unit
 }
        24-> return (p1 as f4.J_2).let { navOptions ->
            navOptions.b = true
            navOptions.c("moreVehicleActionsRoute/{argumentPlaceholder}")
            navOptions.b(-1)
            navOptions.e = true
            navOptions.f = false
            Unit
 }
        25-> return (p1 as f4.J_2).let { navOptions ->
            navOptions.b = true
            navOptions.c("moreVehicleActionsRoute/{argumentPlaceholder}")
            navOptions.b(-1)
            navOptions.e = true
            navOptions.f = false
            Unit
 }
        // Unlike the route checks above, kinds 26 and 27 never return null. A homeRoute entry
        // picks argument 2 for the exit and 3 for the enter; every other route picks 4 and 5.
        26-> return (p1 as Y.k_2<f4.m_2>).let { stack ->
            val e = (stack as Y.p_2<*>).a()
            when {
                RouteMatcher.matches(
                    (e as f4.m_2).b, "homeRoute"
                ) -> {
                    NavTransitions.exitTransition(stack, 2)
                }

                else -> {
                    NavTransitions.exitTransition(stack, 4)
                }
            } }
        27-> return (p1 as Y.k_2<f4.m_2>).let { stack ->
            val e = (stack as Y.p_2<*>).c()
            when {
                RouteMatcher.matches(
                    (e as f4.m_2).b, "homeRoute"
                ) -> {
                    NavTransitions.enterTransition(stack, 3)
                }

                else -> {
                    NavTransitions.enterTransition(stack, 5)
                }
            } }
        // Kind 28 returns callback.copy with second = true. Every kind not listed above, including
        // negative values and values above 28, falls to else and returns a copy with first = true
        // instead.
        28-> return (p1 as ItemSelector).let { callback ->
            callback.copy(second = true)
 }
        else-> return (p1 as ItemSelector).let { callback ->
            callback.copy(first = true)
 } }
    }
}
