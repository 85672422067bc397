package app.shadow

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * The soft shadow [ShadowDrawer] draws, in the shape Kotlin callers pass to Modifier.drawBehind:
 * blur [radius] and offsets [dx], [dy] in dp, the shadow [color] at [alpha].
 */
fun softShadow(radius: Int, dx: Int, dy: Int, alpha: Float, color: Color): DrawScope.() -> Unit {
    val drawer = ShadowDrawer(radius.toFloat(), dx.toFloat(), dy.toFloat(), alpha, color.value.toLong())
    return { drawer.invoke(this) }
}
