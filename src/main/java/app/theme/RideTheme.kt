package app.theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Colours of the ride details sheet: its thin [divider] lines. */
data class RideColors(val divider: Color)

/** Sizes of the ride details sheet: its dividers' [dividerThickness]. */
data class RideDimens(val dividerThickness: Dp)

/** The ride sheet's colours; by default the brand's divider tone. */
val LocalRideColors = staticCompositionLocalOf { RideColors(divider = BrandColorValues.divider) }

/** The ride sheet's sizes; by default 1dp dividers. */
val LocalRideDimens = staticCompositionLocalOf { RideDimens(dividerThickness = 1.dp) }
