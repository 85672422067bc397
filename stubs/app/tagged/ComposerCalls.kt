// Stands for androidx.compose.runtime.Composer members (ComposerImpl's, reached through the public Composer interface) and androidx.compose.ui.unit.Density conversions under the names the decompiled renderers in app.tagged call: isSkipping = skipping, startGroup = startReplaceGroup, endGroup(isNode) = ComposerImpl.end(isNode), currentLocalMap = currentCompositionLocalMap, changedFloat/changedBoolean = changed; pxToDp/dpToPx = Density.toDp/toPx in plain floats.
package app.tagged

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/** Composer.skipping: true when the composer may skip this group's body. */
fun Composer.isSkipping(): Boolean = skipping

/** Opens a replace group with the given key (ComposerImpl's startReplaceGroup; medium). */
fun Composer.startGroup(key: Int) = startReplaceGroup(key)

/** Closes the innermost open group: a node when [isNode] (endNode), else a replace group. */
fun Composer.endGroup(isNode: Boolean) {
    if (isNode) endNode() else endReplaceGroup()
}

/** The composition locals in scope here. */
fun Composer.currentLocalMap(): CompositionLocalMap = currentCompositionLocalMap

/** Composer.changed(Float). */
fun Composer.changedFloat(value: Float): Boolean = changed(value)

/** Composer.changed(Boolean). */
fun Composer.changedBoolean(value: Boolean): Boolean = changed(value)

/** The pixel value in dp, as a plain float. */
fun Density.pxToDp(px: Int): Float = with(this) { px.toDp().value }

/** The dp value in pixels. */
fun Density.dpToPx(dp: Float): Float = with(this) { dp.dp.toPx() }

/** The scope's maximum height in dp, as a plain float. */
fun androidx.compose.foundation.layout.BoxWithConstraintsScope.maxHeight(): Float = maxHeight.value

/**
 * The painter's current state. The renderers read `painter.state.value` (coil 3, where state is a
 * StateFlow); the served coil 2 exposes the state itself, so this hands it back unchanged.
 */
val coil.compose.AsyncImagePainter.State.value: coil.compose.AsyncImagePainter.State get() = this

/** RowScope's Modifier.weight(weight, fill), called with the modifier as an argument as R8 left it. */
fun androidx.compose.foundation.layout.RowScope.weight(modifier: androidx.compose.ui.Modifier, weight: Float, fill: Boolean): androidx.compose.ui.Modifier =
    with(this) { modifier.weight(weight, fill) }
