// Stands for com.airbnb.lottie.compose.LottieAnimationSizeElement(width, height) (internal to lottie-compose) under its own name, for Kotlin callers that import it from here.
package lottie

import androidx.compose.ui.Modifier

/** lottie-compose's size element: the layout asks for width x height within the constraints, keeping the aspect ratio when one side is unbounded. */
fun LottieAnimationSizeElement(width: Int, height: Int): Modifier = LottieSizeAccess.element(width, height)
