@file:OptIn(ExperimentalFoundationApi::class)

package app.ui.drawer

import androidx.compose.animation.core.exponentialDecay
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.anchoredDraggable
import androidx.compose.foundation.gestures.animateTo
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.Stable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.min
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/** Where a [SideDrawer] rests: off screen to the start, or open over the content. */
enum class SideDrawerValue { Closed, Open }

/**
 * The state of a [SideDrawer]: [anchoredState] holds its position between the [SideDrawerValue]
 * anchors (the drawer sets them once it knows its width).
 */
@Stable
class SideDrawerState(initialValue: SideDrawerValue, density: Density) {
    /** The drawer's draggable state (foundation's AnchoredDraggableState, an experimental API in this version). */
    internal val draggable = AnchoredDraggableState(
        initialValue = initialValue,
        positionalThreshold = { distance -> distance * 0.5f },
        velocityThreshold = { with(density) { 400.dp.toPx() } },
        snapAnimationSpec = tween(),
        decayAnimationSpec = exponentialDecay(),
    )

    /** Where the drawer rests ([SideDrawerAnchoredState.currentValue]) and where it is heading ([SideDrawerAnchoredState.targetValue]). */
    val anchoredState = SideDrawerAnchoredState(this)

    /** Whether the drawer rests open. */
    val isOpen: Boolean get() = draggable.currentValue == SideDrawerValue.Open

    /** Slides the drawer open. */
    suspend fun open() = draggable.animateTo(SideDrawerValue.Open)

    /** Slides the drawer closed. */
    suspend fun close() = draggable.animateTo(SideDrawerValue.Closed)
}

/** The anchor values of a [SideDrawerState], read without opting in to the experimental draggable API. */
@Stable
class SideDrawerAnchoredState internal constructor(private val owner: SideDrawerState) {
    /** The value the drawer rests at. */
    val currentValue: SideDrawerValue get() = owner.draggable.currentValue

    /** The value the drawer is moving to (its current value while at rest). */
    val targetValue: SideDrawerValue get() = owner.draggable.targetValue
}

/** A [SideDrawerState] kept across recompositions, closed at first. */
@Composable
fun rememberSideDrawerState(initialValue: SideDrawerValue = SideDrawerValue.Closed): SideDrawerState {
    val density = LocalDensity.current
    return remember(density) { SideDrawerState(initialValue, density) }
}

/**
 * [content] with a drawer sliding in from the start edge over it. While [isOpen], [scrimColor]
 * covers the content (fading with the drawer's position) and a tap on it closes the drawer. With
 * [gesturesEnabled] the drawer can also be dragged.
 */
@Composable
fun SideDrawer(
    drawerContent: @Composable () -> Unit,
    drawerState: SideDrawerState,
    gesturesEnabled: Boolean,
    scrimColor: Color,
    isOpen: Boolean,
    content: @Composable () -> Unit,
) {
    val scope = rememberCoroutineScope()
    BoxWithConstraints(Modifier.fillMaxSize()) {
        val drawerWidth = min(maxWidth * 0.85f, 360.dp)
        val widthPx = with(LocalDensity.current) { drawerWidth.toPx() }
        val anchored = drawerState.draggable
        SideEffect {
            anchored.updateAnchors(
                DraggableAnchors {
                    SideDrawerValue.Closed at -widthPx
                    SideDrawerValue.Open at 0f
                }
            )
        }
        // Before the anchors are set the offset is NaN: the drawer is drawn where its state rests.
        fun offsetPx(): Float {
            val offset = anchored.offset
            return if (offset.isNaN()) {
                if (anchored.currentValue == SideDrawerValue.Open) 0f else -widthPx
            } else {
                offset
            }
        }
        Box(
            Modifier
                .fillMaxSize()
                .anchoredDraggable(anchored, Orientation.Horizontal, enabled = gesturesEnabled)
        ) {
            content()
            if (isOpen) {
                val fraction = ((offsetPx() + widthPx) / widthPx).coerceIn(0f, 1f)
                Box(
                    Modifier
                        .fillMaxSize()
                        .background(scrimColor.copy(alpha = scrimColor.alpha * fraction))
                        .pointerInput(drawerState) {
                            detectTapGestures { scope.launch { drawerState.close() } }
                        }
                )
                Box(
                    Modifier
                        .offset { IntOffset(offsetPx().roundToInt(), 0) }
                        .width(drawerWidth)
                        .fillMaxHeight()
                        .background(Color.White)
                ) {
                    drawerContent()
                }
            }
        }
    }
}
