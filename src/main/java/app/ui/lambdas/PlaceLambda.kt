package app.ui.lambdas

import androidx.compose.ui.layout.Placeable
import n1.S_2

/**
 * The placement block of a layout that is exactly its child's size: [placeable] goes to the
 * layout's origin. Variant 9 (app.animation.BaseSizeModifier) places it relative to the layout
 * direction; the other variants (4 and 5, app.animation.AnimatedSizeModifier's lookahead and
 * unanimated passes) place it absolutely. At the origin of a layout of the child's own size both
 * give the same position.
 */
class PlaceLambda(
    private val placeable: Placeable,
    private val variant: Int,
) : (Placeable.PlacementScope) -> Unit {

    /** The form Java callers use with a bridged placeable (n1.S_2). */
    constructor(placeable: S_2, variant: Int) : this(placeable.placeable, variant)

    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            if (variant == 9) placeable.placeRelative(0, 0) else placeable.place(0, 0)
        }
    }
}
