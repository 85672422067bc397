// Stands for androidx.compose.ui.unit's Constraints.constrain(IntSize) and Constraints.constrain(Constraints) (mangled JVM names) for the Java bridge app.ui.x6_2; values travel packed in longs.
@file:JvmName("ConstraintCalls")

package app.ui

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.constrain

/** The packed size constrained by the packed constraints, packed again. */
@JvmName("constrainSize")
fun constrainSize(constraints: Long, size: Long): Long {
    val constrained = Constraints(constraints).constrain(IntSize((size shr 32).toInt(), size.toInt()))
    return (constrained.width.toLong() shl 32) or (constrained.height.toLong() and 0xFFFFFFFFL)
}

/** The constraints constrained by the other ones (returned as Constraints, a long on the JVM). */
@JvmName("constrainConstraints")
fun constrainConstraints(constraints: Long, other: Long): Constraints = Constraints(constraints).constrain(Constraints(other))
