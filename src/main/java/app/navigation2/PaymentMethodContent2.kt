/*
 * Picks, by an integer variant, a composable lambda that draws one piece of the payment method
 * screen. The enabled flag switches each piece between two looks. The when runs once, when the
 * lambda is built, so a different variant needs a new call, while the flag is captured as given.
 */
package app.navigation2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material3.Icon as Material3Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import brand.LocalBrandColors
import palette.LocalPalette
import theme.Palette.Accent as BrandAccent
import app.theme.BrandColorValues.Primary as BrandPrimary

// Composable pieces of the payment method screen, picked by variant
internal fun paymentMethodContentLambda(
    enabled: Boolean,
    variant: Int
): @Composable () -> Unit = when (variant) {
    // When disabled, variant 0 draws nothing, so its slot stays empty.
    0 -> {
        {
            if (enabled) {
                CircularProgressIndicator(color = BrandAccent)
            }
        }
    }

    // Variants 1, 3 and 4 share one look: a 45 dp circle, white when enabled and 40% translucent
    // black otherwise, holding an icon whose tint contrasts with that background.
    1, 3, 4 -> {
        {
            Box(
                modifier = Modifier
                    .size(45.dp)
                    .clip(CircleShape)
                    .background(if (enabled) Color.White else Color.Black.copy(alpha = 0.4F)),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    painter = painterResource(if (enabled) 2131231090 else 2131231089),
                    contentDescription = null,
                    tint = if (enabled) BrandPrimary else Color.White
                )
            }
        }
    }

    // Variant 2 never leaves its slot empty: it swaps between a spinner and a fixed image.
    2 -> {
        {
            if (enabled) {
                CircularProgressIndicator(color = BrandAccent)
            } else {
                Image(
                    painter = painterResource(2131231133),
                    contentDescription = null,
                    alignment = Alignment.Center
                )
            }
        }
    }

    // Variant 5 takes all the space its parent offers, kept clear of the system bars.
    5 -> {
        {
            BoxWithConstraints(modifier = Modifier.fillMaxSize().systemBarsPadding()) {
                Text(stringResource(if (enabled) 2132018211 else 2132018069))
            }
        }
    }

    // Variant 6 reads both tints from the composition's palette, so it must be invoked where that
    // local is provided.
    6 -> {
        {
            Icon(
                painter = painterResource(2131231174),
                contentDescription = null,
                tint = if (enabled) LocalPalette.current.activeIcon else LocalPalette.current.inactiveIcon
            )
        }
    }

    else -> {
        {
            // Every other variant, negative or above 6, falls here. The content description uses
            // the same two strings as variant 5's text, chosen the same way.
            Material3Icon(
                painter = painterResource(if (enabled) 2131231980 else 2131231969),
                contentDescription = stringResource(if (enabled) 2132018211 else 2132018069),
                tint = LocalBrandColors.current.content
            )
        }
    }
}
