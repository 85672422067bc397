// Stands for androidx.compose.animation.AnimatedContentTransitionScopeImpl with the private helpers R8 inlined into app.pd.ResetActions: hasEnterFor/hasExitFor = SlideDirection.isLeft/isRight, currentSize, targetSize and calculateOffset.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package animation

import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import app.animation.NavBackStack

/**
 * A view of the library's scope [impl] (a sealed type, so it is wrapped) with its slide helpers.
 * Directions are SlideDirection's packed values: Left 0, Right 1, Up 2, Down 3, Start 4, End 5.
 */
class NavBackStackImpl(@JvmField val impl: AnimatedContentTransitionScopeImpl<Any?>) : NavBackStack {
    override val currentEntry: Any?
        get() = impl.targetState

    override val previousEntry: Any?
        get() = impl.initialState

    /** SlideDirection.isLeft: Left, or Start in left-to-right, or End in right-to-left. */
    fun hasEnterFor(towards: Int): Boolean {
        val direction = impl.layoutDirection
        return towards == 0 || towards == 4 && direction == LayoutDirection.Ltr ||
            towards == 5 && direction == LayoutDirection.Rtl
    }

    /** SlideDirection.isRight: Right, or Start in right-to-left, or End in left-to-right. */
    fun hasExitFor(towards: Int): Boolean {
        val direction = impl.layoutDirection
        return towards == 1 || towards == 4 && direction == LayoutDirection.Rtl ||
            towards == 5 && direction == LayoutDirection.Ltr
    }

    /** The container's size now: the size animation's value while it runs, else the measured size. */
    val currentSize: IntSize
        get() = impl.animatedSize?.value ?: impl.measuredSize

    /** The size of the target content; zero while it has none (an empty composable). */
    val targetSize: IntSize
        get() = impl.targetSizeMap[impl.transition.targetState]?.value ?: IntSize.Zero

    /** Where content of [fullSize] sits in [currentSize] under the content alignment (always Ltr). */
    fun calculateOffset(fullSize: IntSize, currentSize: IntSize): IntOffset =
        impl.contentAlignment.align(fullSize, currentSize, LayoutDirection.Ltr)
}
