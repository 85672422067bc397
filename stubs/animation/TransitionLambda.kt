// Stands for the R8-merged offset lambdas of AnimatedContentTransitionScopeImpl.slideIntoContainer (variants 0-3: left, right, up, down) and slideOutOfContainer (4-7).
package animation

import androidx.compose.ui.unit.IntSize

/**
 * Maps the slid content's full width or height to its offset: the distance that takes it fully
 * into (or out of) the container, handed to [offset].
 */
class TransitionLambda(
    private val offset: (Int) -> Int,
    private val stack: NavBackStackImpl,
    private val variant: Int,
) : (Int) -> Int {
    constructor(stack: NavBackStackImpl, offset: (Int) -> Int, variant: Int) : this(offset, stack, variant)

    override fun invoke(full: Int): Int {
        val square = IntSize(full, full)
        return when (variant) {
            0 -> stack.currentSize.let { offset(it.width - stack.calculateOffset(square, it).x) }
            1 -> offset(-stack.calculateOffset(square, stack.currentSize).x - full)
            2 -> stack.currentSize.let { offset(it.height - stack.calculateOffset(square, it).y) }
            3 -> offset(-stack.calculateOffset(square, stack.currentSize).y - full)
            4 -> offset(-stack.calculateOffset(square, stack.targetSize).x - full)
            5 -> stack.targetSize.let { offset(-stack.calculateOffset(square, it).x + it.width) }
            6 -> offset(-stack.calculateOffset(square, stack.targetSize).y - full)
            7 -> stack.targetSize.let { offset(-stack.calculateOffset(square, it).y + it.height) }
            else -> throw IllegalStateException("Unknown slide variant $variant")
        }
    }
}
