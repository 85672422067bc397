// Stands for androidx.compose.ui.unit.Constraints under R8's name L1.a_2 (boxed Constraints with field a = packed value; h(packed) = getMaxHeight-impl), which Java cannot name by its mangled members: unbox(o) = unbox-impl, h(c) = maxHeight (as a type, callers use Constraints).
package L1

import androidx.compose.ui.unit.Constraints

/** Constraints accessors for decompiled Java callers (values travel packed in longs). */
object a_2 {
    /** The packed value of a boxed Constraints. */
    @JvmStatic
    @JvmName("unbox")
    fun unbox(constraints: Any): Constraints = constraints as Constraints

    /** The maximum height of the packed constraints (Constraints.Infinity when unbounded). */
    @JvmStatic
    @JvmName("h")
    fun h(constraints: Constraints): Int = constraints.maxHeight
}
