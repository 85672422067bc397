package app.routes.options

import androidx.navigation.NavOptionsBuilder

/**
 * The navigation options of a screen that leaves the insufficient-funds dialog for the payment
 * methods (kind 24) or the wallet (kind 25): the dialog is popped off the back stack first.
 */
class NavOptionsBlock(private val kind: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.popUpTo("insufficientFundsRoute/{argumentPlaceholder}") { inclusive = true }
    }
}
