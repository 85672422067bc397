// Stands for compose-ui layout-pass members under R8's names, for DispatchLambda's case 8 (MeasurePassDelegate's layoutChildren block), reached by reflection where compose-ui keeps them private: MeasurePassDelegate y = its LayoutNodeLayoutDelegate, f() = innerCoordinator, g = previousPlaceOrder, h = placeOrder, i = measuredByParent (ordinal + 1), r = alignmentLines, o0() = markSubtreeAsNotPlaced; LayoutNodeLayoutDelegate a = layoutNode, j = nextChildPlaceOrder, s = measurePassDelegate; LayoutNode w() = _children, o() = children, x = layoutDelegate, w_3 = nodes; NodeChain d = outerCoordinator; NodeCoordinator L = lookaheadDelegate, t0() = measureResult; MeasureResult c() = placeChildren; LayoutCoordinates I0() = the coordinator's lookaheadDelegate; Placeable h = a lookahead delegate's isPlacingForAlignment; AlignmentLines d = usedDuringParentLayout, e = previousUsedDuringParentLayout; MutableList a = the MutableVector behind an asMutableList() view.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.ui.lambdas

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.node.AlignmentLines
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.LayoutNodeLayoutDelegate
import androidx.compose.ui.node.LayoutNodeLayoutDelegate.MeasurePassDelegate
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.LookaheadCapablePlaceable
import androidx.compose.ui.node.NodeChain
import androidx.compose.ui.node.NodeCoordinator

private fun field(owner: Class<*>, name: String) = owner.getDeclaredField(name).apply { isAccessible = true }

private val outerDelegateField by lazy { field(MeasurePassDelegate::class.java, "this\$0") }
private val previousPlaceOrderField by lazy { field(MeasurePassDelegate::class.java, "previousPlaceOrder") }
private val placeOrderField by lazy { field(MeasurePassDelegate::class.java, "placeOrder") }
private val markSubtreeAsNotPlaced by lazy {
    MeasurePassDelegate::class.java.getDeclaredMethod("markSubtreeAsNotPlaced").apply { isAccessible = true }
}
private val layoutNodeField by lazy { field(LayoutNodeLayoutDelegate::class.java, "layoutNode") }
private val nextChildPlaceOrderField by lazy { field(LayoutNodeLayoutDelegate::class.java, "nextChildPlaceOrder") }

/** The LayoutNodeLayoutDelegate this pass delegate belongs to. */
val MeasurePassDelegate.y: LayoutNodeLayoutDelegate
    get() = outerDelegateField.get(this) as LayoutNodeLayoutDelegate

/** The innermost coordinator of the node (innerCoordinator). */
fun MeasurePassDelegate.f(): NodeCoordinator = innerCoordinator

/** The place order the node had in the previous layout pass. */
var MeasurePassDelegate.g: Int
    get() = previousPlaceOrderField.getInt(this)
    set(value) = previousPlaceOrderField.setInt(this, value)

/** The node's place order in this layout pass (Int.MAX_VALUE = not placed). */
var MeasurePassDelegate.h: Int
    get() = placeOrderField.getInt(this)
    set(value) = placeOrderField.setInt(this, value)

/** How the parent used the node's measurement, as LayoutNode.UsageByParent's ordinal + 1 (1 InMeasureBlock, 2 InLayoutBlock, 3 NotUsed). */
var MeasurePassDelegate.i: Int
    get() = measuredByParent.ordinal + 1
    set(value) {
        measuredByParent = LayoutNode.UsageByParent.entries[value - 1]
    }

val MeasurePassDelegate.r: AlignmentLines get() = alignmentLines

/** Marks the node and its subtree as not placed (markSubtreeAsNotPlaced). */
fun MeasurePassDelegate.o0() {
    markSubtreeAsNotPlaced.invoke(this)
}

val LayoutNodeLayoutDelegate.a: LayoutNode get() = layoutNodeField.get(this) as LayoutNode

var LayoutNodeLayoutDelegate.j: Int
    get() = nextChildPlaceOrderField.getInt(this)
    set(value) = nextChildPlaceOrderField.setInt(this, value)

val LayoutNodeLayoutDelegate.s: MeasurePassDelegate get() = measurePassDelegate

fun LayoutNode.w(): MutableVector<LayoutNode> = _children

fun LayoutNode.o(): List<LayoutNode> = children

val LayoutNode.x: LayoutNodeLayoutDelegate get() = layoutDelegate

val LayoutNode.w_3: NodeChain get() = this.nodes

val NodeChain.d: NodeCoordinator get() = outerCoordinator

/** The coordinator's lookahead delegate, as the Placeable it is (LookaheadDelegate is internal). */
val NodeCoordinator.L: Placeable? get() = lookaheadDelegate

fun NodeCoordinator.t0(): MeasureResult = measureResult

fun MeasureResult.c() = placeChildren()

/** The coordinator's lookahead delegate (the coordinates must be a NodeCoordinator), as the Placeable it is. */
fun LayoutCoordinates.I0(): Placeable? = (this as NodeCoordinator).lookaheadDelegate

/** A lookahead delegate's isPlacingForAlignment (the placeable must be a LookaheadCapablePlaceable). */
var Placeable.h: Boolean
    get() = (this as LookaheadCapablePlaceable).isPlacingForAlignment
    set(value) {
        (this as LookaheadCapablePlaceable).isPlacingForAlignment = value
    }

var AlignmentLines.d: Boolean
    get() = usedDuringParentLayout
    set(value) {
        usedDuringParentLayout = value
    }

var AlignmentLines.e: Boolean
    get() = previousUsedDuringParentLayout
    set(value) {
        previousUsedDuringParentLayout = value
    }

private val vectorListField by lazy {
    Class.forName("androidx.compose.runtime.collection.MutableVector\$MutableVectorList").getDeclaredField("vector")
        .apply { isAccessible = true }
}

/** The vector behind a MutableVector.asMutableList() view. */
val <T> MutableList<T>.a: MutableVector<T>
    @Suppress("UNCHECKED_CAST")
    get() = vectorListField.get(this) as MutableVector<T>
