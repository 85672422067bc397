// Stands for androidx.compose.ui.node.LayoutModifierNode under R8's name w_2, for Java nodes: measure's JVM name is mangled and the members have R8 names, so the real members hand on to f (measure) and b, c, d, h (the intrinsic sizes) with the bridges n1.J_2, n1.G_2, n1.I_2 and p1.N_2.
package p1

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import n1.G_2
import n1.I_2
import n1.J_2

/**
 * A layout modifier node written against R8's names. Which of b, c, d and h stands for which
 * intrinsic size is a guess, matched with n1.G_2's v, r, c and U (b-v, c-r, d-c, h-U), the pairs
 * app.animation.BaseSizeModifier hands on to each other.
 */
interface w_2 : LayoutModifierNode {
    /** measure with packed [constraints]. */
    fun f(scope: J_2, measurable: G_2, constraints: Long): I_2

    /** minIntrinsicWidth for [height]. */
    fun b(scope: N_2, measurable: G_2, height: Int): Int

    /** minIntrinsicHeight for [width]. */
    fun c(scope: N_2, measurable: G_2, width: Int): Int

    /** maxIntrinsicWidth for [height]. */
    fun d(scope: N_2, measurable: G_2, height: Int): Int

    /** maxIntrinsicHeight for [width]. */
    fun h(scope: N_2, measurable: G_2, width: Int): Int

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        f(J_2(this), G_2(measurable), ConstraintPacking.pack(constraints.minWidth, constraints.maxWidth, constraints.minHeight, constraints.maxHeight)).result

    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int): Int =
        b(N_2(this), G_2(measurable), height)

    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurable: IntrinsicMeasurable, width: Int): Int =
        c(N_2(this), G_2(measurable), width)

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int): Int =
        d(N_2(this), G_2(measurable), height)

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurable: IntrinsicMeasurable, width: Int): Int =
        h(N_2(this), G_2(measurable), width)
}
