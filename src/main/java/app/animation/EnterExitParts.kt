@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package app.animation

import Z.s0_2
import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import n1.S_2

/*
 * The pieces of AnimatedSizeModifier's enter/exit layout (the app's copy of compose-animation's
 * enter/exit transition node): its graphics-layer animations, the animation specs by transition
 * segment, the target values by EnterExitState and the placement block.
 */

private fun IntSize.Companion.unpack(packed: Long): IntSize = IntSize((packed shr 32).toInt(), packed.toInt())

/** Default springs of the enter/exit animations (medium-low stiffness). */
object EnterExitSpecs {
    @JvmField
    val alphaAndScale: FiniteAnimationSpec<Float> = spring(stiffness = Spring.StiffnessMediumLow)

    @JvmField
    val offset: FiniteAnimationSpec<IntOffset> =
        spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntOffset.VisibilityThreshold)

    @JvmField
    val size: FiniteAnimationSpec<IntSize> =
        spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntSize.VisibilityThreshold)

    /** The transition spec of the alignment offset animation: always [offset]. */
    @JvmField
    val OFFSET_SPEC: (Any?) -> Any? = { offset }

    /** The transition spec of the transform origin animation: a default spring. */
    @JvmField
    val TRANSFORM_ORIGIN_SPEC: (Any?) -> Any? = { spring<Any?>() }
}

/**
 * The graphics-layer animations of an enter/exit transition: [firstAnimation] the alpha,
 * [secondAnimation] the scale, [originAnimation] the transform origin (each null when unused), for
 * the [enter] and [exit] sides of [transition].
 */
class TransitionSet(
    @JvmField val transition: Transition<EnterExitState>,
    @JvmField val firstAnimation: s0_2?,
    @JvmField val secondAnimation: s0_2?,
    @JvmField val originAnimation: s0_2?,
    @JvmField val enter: ReportRouteMarker,
    @JvmField val exit: ShareRouteMarker,
)

/**
 * The animation spec of [node]'s size (kind 0) or slide (kind 1) for a transition segment: the
 * entering side's spec from PreEnter to Visible, the exiting side's from Visible to PostExit, the
 * default spring otherwise.
 */
class SlotFunction(private val node: AnimatedSizeModifier, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        val segment = arg as Transition.Segment<EnterExitState>
        val enter = (node.enter as PreEnterTransitionState).animState
        val exit = (node.exit as PostEnterTransitionState).animState
        val entering = with(segment) { EnterExitState.PreEnter isTransitioningTo EnterExitState.Visible }
        val exiting = with(segment) { EnterExitState.Visible isTransitioningTo EnterExitState.PostExit }
        return if (kind == 0) {
            when {
                entering -> enter.sizeChange?.animationSpec
                exiting -> exit.sizeChange?.animationSpec
                else -> null
            } ?: EnterExitSpecs.size
        } else {
            when {
                entering -> enter.slide?.animationSpec
                exiting -> exit.slide?.animationSpec
                else -> null
            } ?: EnterExitSpecs.offset
        }
    }
}

/**
 * The alpha and scale lambdas of the graphics layer: kind 0 = alpha spec, 1 = alpha by state,
 * 2 = scale spec, 3 = scale by state (1 while visible, the side's fade alpha or scale before
 * entering and after exiting).
 */
class EnterExitLambda(
    private val enter: ReportRouteMarker,
    private val exit: ShareRouteMarker,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        val enterData = (enter as PreEnterTransitionState).animState
        val exitData = (exit as PostEnterTransitionState).animState
        return when (kind) {
            0, 2 -> {
                val segment = arg as Transition.Segment<EnterExitState>
                val entering = with(segment) { EnterExitState.PreEnter isTransitioningTo EnterExitState.Visible }
                val exiting = with(segment) { EnterExitState.Visible isTransitioningTo EnterExitState.PostExit }
                val spec = if (kind == 0) {
                    when {
                        entering -> enterData.fade?.animationSpec
                        exiting -> exitData.fade?.animationSpec
                        else -> null
                    }
                } else {
                    when {
                        entering -> enterData.scale?.animationSpec
                        exiting -> exitData.scale?.animationSpec
                        else -> null
                    }
                }
                spec ?: EnterExitSpecs.alphaAndScale
            }
            1 -> when (arg as EnterExitState) {
                EnterExitState.Visible -> 1f
                EnterExitState.PreEnter -> enterData.fade?.alpha ?: 1f
                EnterExitState.PostExit -> exitData.fade?.alpha ?: 1f
            }
            else -> when (arg as EnterExitState) {
                EnterExitState.Visible -> 1f
                EnterExitState.PreEnter -> enterData.scale?.scale ?: 1f
                EnterExitState.PostExit -> exitData.scale?.scale ?: 1f
            }
        }
    }
}

/**
 * [node]'s target values by EnterExitState for the full size [size] (packed IntSize): kind 0 =
 * the size (the side's size change before entering / after exiting), 1 = the offset that keeps
 * the content aligned while the alignment changes on exit, 2 = the slide offset.
 */
class AnimatedSizeLambda(
    private val node: AnimatedSizeModifier,
    private val size: Long,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        val state = arg as EnterExitState
        val fullSize = IntSize.unpack(size)
        val enter = (node.enter as PreEnterTransitionState).animState
        val exit = (node.exit as PostEnterTransitionState).animState
        return when (kind) {
            0 -> when (state) {
                EnterExitState.Visible -> fullSize
                EnterExitState.PreEnter -> enter.sizeChange?.size?.invoke(fullSize) ?: fullSize
                EnterExitState.PostExit -> exit.sizeChange?.size?.invoke(fullSize) ?: fullSize
            }
            1 -> {
                val current = node.lastPainter
                val target = node.selectPainter()
                val change = exit.sizeChange
                if (current == null || target == null || current == target ||
                    state != EnterExitState.PostExit || change == null
                ) {
                    IntOffset.Zero
                } else {
                    val endSize = change.size.invoke(fullSize)
                    target.align(fullSize, endSize, LayoutDirection.Ltr) -
                        current.align(fullSize, endSize, LayoutDirection.Ltr)
                }
            }
            else -> when (state) {
                EnterExitState.Visible -> IntOffset.Zero
                EnterExitState.PreEnter -> enter.slide?.slideOffset?.invoke(fullSize) ?: IntOffset.Zero
                EnterExitState.PostExit -> exit.slide?.slideOffset?.invoke(fullSize) ?: IntOffset.Zero
            }
        }
    }
}

/**
 * The placement block of the animated layout: [placeable] at [alignmentOffset] plus [offset]
 * (packed IntOffsets), drawn in a layer set up by [layerBlock] (a GraphicsLayerScope block).
 */
class PlacementLambda(
    private val placeable: Placeable,
    private val alignmentOffset: Long,
    private val offset: Long,
    private val layerBlock: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Placeable.PlacementScope) -> Unit {
    /** The form Java callers use with a bridged placeable (n1.S_2). */
    constructor(placeable: S_2, alignmentOffset: Long, offset: Long, layerBlock: (Any?) -> Any?, kind: Int) :
        this(placeable.placeable, alignmentOffset, offset, layerBlock, kind)

    override fun invoke(scope: Placeable.PlacementScope) {
        val x = (alignmentOffset shr 32).toInt() + (offset shr 32).toInt()
        val y = alignmentOffset.toInt() + offset.toInt()
        with(scope) {
            placeable.placeWithLayer(x, y, 0f) { layerBlock(this as GraphicsLayerScope) }
        }
    }
}
