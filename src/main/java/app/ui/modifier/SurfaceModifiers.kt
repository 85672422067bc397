package app.ui.modifier

import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import app.shadow.ShadowDrawer

/** Makes the element a tap target calling [onClick], showing [indication] (e.g. a ripple) on press. */
fun Modifier.clickableWithIndication(indication: Indication, onClick: () -> Unit): Modifier =
    this.clickable(interactionSource = null, indication = indication, onClick = onClick)

/**
 * The app's soft elevation shadow (API 28 and newer draw shadow layers on hardware canvases):
 * [elevation] dp of blur around the element, drawn behind it with [ShadowDrawer].
 */
fun elevationShadow(elevation: Int): Modifier {
    val drawer = ShadowDrawer(elevation.toFloat(), 0f, 0f, 0.1f, Color.Black.value.toLong())
    return Modifier.drawBehind { drawer.invoke(this) }
}

/** The surface of a bottom tab bar: white under the tabs. */
fun Modifier.tabBarSurface(): Modifier = this.background(Color.White)
