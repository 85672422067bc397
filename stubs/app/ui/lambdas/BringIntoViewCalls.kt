// Stands for compose-foundation and compose-ui internals that DispatchLambda (this package) reads under R8's names, reached by reflection where the library keeps them private or internal: BringIntoViewResponderNode's localRect (n0.j_2.z0) and responder (n), ContentInViewNode's viewportSize (v) and relocationOffset (D0), Rect.translate (i), and NodeCoordinator.drawContainedDrawModifiers (E0). High for each member; the aliases they hang on are medium.
package app.ui.lambdas

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.TraversableNode

private val responderNode by lazy { Class.forName("androidx.compose.foundation.relocation.BringIntoViewResponderNode") }
private val contentInViewNode by lazy { Class.forName("androidx.compose.foundation.gestures.ContentInViewNode") }

private val localRect by lazy {
    responderNode.getDeclaredMethod(
        "access\$bringChildIntoView\$localRect", responderNode, LayoutCoordinates::class.java, Function0::class.java,
    )
}
private val getResponder by lazy { responderNode.getMethod("getResponder") }
private val getViewportSize by lazy { contentInViewNode.getMethod("getViewportSize-YbymL2g\$foundation_release") }
private val relocationOffset by lazy {
    contentInViewNode.getDeclaredMethod("relocationOffset-BMxPBkI", Rect::class.java, Long::class.javaPrimitiveType)
        .apply { isAccessible = true }
}
private val drawContained by lazy {
    Class.forName("androidx.compose.ui.node.NodeCoordinator")
        .getDeclaredMethod("drawContainedDrawModifiers", Canvas::class.java, GraphicsLayer::class.java)
        .apply { isAccessible = true }
}

/**
 * The child's bounds in the responder node's coordinates, or null while either is detached
 * (bringChildIntoView's local function localRect, reached through its synthetic accessor).
 */
fun TraversableNode.Companion.z0(node: TraversableNode, child: LayoutCoordinates, bounds: () -> Any?): Rect? =
    localRect.invoke(null, node, child, bounds) as Rect?

/**
 * The responder the node hands its children's requests to (BringIntoViewResponderNode.responder),
 * as the node it is here: the caller inlines ContentInViewNode's calculateRectForParent.
 */
val TraversableNode.n: Modifier.Node get() = getResponder.invoke(this) as Modifier.Node

/** The scrolling container's viewport size, packed (ContentInViewNode.viewportSize). */
val Modifier.Node.v: Long get() = getViewportSize.invoke(this) as Long

/** How far the container scrolls to show [child] in a viewport of [size] (ContentInViewNode.relocationOffset), packed. */
fun Modifier.Node.D0(child: Rect, size: Long): Long = relocationOffset.invoke(this, child, size) as Long

/** The rectangle moved by a packed offset (Rect.translate). */
fun Rect.i(offset: Long): Rect =
    translate(Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits((offset and 0xffffffffL).toInt())))

/** Draws the coordinator's draw modifiers, or its content when it has none (NodeCoordinator.drawContainedDrawModifiers). */
fun LayoutCoordinates.E0(canvas: Canvas, layer: GraphicsLayer?) {
    drawContained.invoke(this, canvas, layer)
}
