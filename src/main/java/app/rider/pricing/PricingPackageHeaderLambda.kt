package app.rider.pricing

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.sp
import app.theme.AppThemeValues
import app.theme.BrandColorValues
import tormevan.rider.data.vehicle.PricingPackage

/**
 * The header of a pricing package card (kind 1, the only one): a "Best value" mark when the
 * package is the best value (brand-coloured with [iOSTheme], grey otherwise), nothing else.
 * Called as a compiled composable lambda: scope, composer, changed flags.
 */
class PricingPackageHeaderLambda(
    private val iOSTheme: Boolean,
    @Suppress("unused") private val kind: Int,
    private val pricingPackage: PricingPackage,
) : (BoxWithConstraintsScope, Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        if (pricingPackage.isBestValue == true) {
            Text(
                text = "Best value",
                color = if (iOSTheme) AppThemeValues.colors.primary else BrandColorValues.tone3,
                fontSize = 12.sp,
            )
        }
    }

    override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
