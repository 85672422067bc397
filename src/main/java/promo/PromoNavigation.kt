package promo

import app.ui.NavigationHelper
import navigation.NavigationCommand
import tormevan.app.ui.screens.addpromocode.AddPromoArgs

/** Navigation to the promo code screens. */
object PromoNavigation {
    /** Opens the add-promo-code screen with [args]. */
    @JvmStatic
    fun toAddPromo(args: AddPromoArgs): NavigationCommand = NavigationCommand(
        NavigationHelper.route("addPromoCodeRoute/{argumentPlaceholder}", AddPromoArgs::class.java, args),
        null,
        null,
    )
}
