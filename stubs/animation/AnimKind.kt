// Stands for the default offset lambda `{ it }` of AnimatedContentTransitionScope.slideIntoContainer (ENTER) and slideOutOfContainer (EXIT).
package animation

/** Returns the full-slide offset unchanged. */
class AnimKind private constructor() : (Int) -> Int {
    override fun invoke(offsetForFullSlide: Int): Int = offsetForFullSlide

    companion object {
        @JvmField
        val ENTER = AnimKind()

        @JvmField
        val EXIT = AnimKind()
    }
}
