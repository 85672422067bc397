// Stands for compose members under R8's names, for DispatchLambda's case 2 (BackgroundNode's outline read): BackgroundNode.q = shape, LayoutNodeDrawScope.a = canvasDrawScope (internal class), CanvasDrawScope.b = drawContext, DrawContext.O() = size (packed), Shape.createOutline_Pq9zytI = createOutline with a packed size.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.lambdas

import androidx.compose.foundation.BackgroundAccess
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.node.LayoutNodeDrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** The background node's shape (BackgroundNode.shape). */
val Modifier.Node.q: Shape get() = BackgroundAccess.shape(this)

/** The canvas scope a layout node draws through (LayoutNodeDrawScope.canvasDrawScope). */
val ContentDrawScope.a: CanvasDrawScope get() = (this as LayoutNodeDrawScope).canvasDrawScope

/** The scope's draw context (CanvasDrawScope.drawContext). */
val CanvasDrawScope.b: DrawContext get() = drawContext

/** The drawing area's size packed in a long, width bits high and height bits low (DrawContext.size). */
fun DrawContext.O(): Long =
    (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)

/** shape.createOutline(size, layoutDirection, density) with a packed size. */
fun Shape.createOutline_Pq9zytI(size: Long, layoutDirection: LayoutDirection, density: Density): Outline =
    X0.ShapeCalls.createOutline(this, size, layoutDirection, density)
