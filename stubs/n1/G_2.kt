// Stands for androidx.compose.ui.layout.Measurable (with its IntrinsicMeasurable side) under R8's name G_2, for Java callers: the R8 member names and measure's mangled JVM name can't be called from Java, so this holds the real one and hands on.
package n1

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

/**
 * [v], [r], [c] and [U] are the four intrinsic sizes (which R8 name stands for which kind is a
 * guess; callers such as app.animation.BaseSizeModifier only hand each kind on to the same kind);
 * [z] measures with packed constraints. [measurable] is a Measurable whenever [z] is called
 * (layout passes always hand Measurables to measure).
 */
class G_2(@JvmField val measurable: IntrinsicMeasurable) {
    /** minIntrinsicWidth for [height]. */
    fun v(height: Int): Int = measurable.minIntrinsicWidth(height)

    /** minIntrinsicHeight for [width]. */
    fun r(width: Int): Int = measurable.minIntrinsicHeight(width)

    /** maxIntrinsicWidth for [height]. */
    fun c(height: Int): Int = measurable.maxIntrinsicWidth(height)

    /** maxIntrinsicHeight for [width]. */
    fun U(width: Int): Int = measurable.maxIntrinsicHeight(width)

    /** measure with the packed [constraints]. */
    fun z(constraints: Long): S_2 = S_2((measurable as Measurable).measure(Constraints(constraints)))
}
