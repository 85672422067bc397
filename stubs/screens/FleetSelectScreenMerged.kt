// Stands for kotlin.ranges.RangesKt.coerceAtLeast(value, 0), which R8 merged into the fleet select screen's facade FleetSelectScreenKt (atLeastZero, called by the form binders).
@file:JvmName("FleetSelectScreenKt")
@file:JvmMultifileClass

package screens

/** [value], or 0 when it is negative. */
fun atLeastZero(value: Int): Int = value.coerceAtLeast(0)
