// Stands for kotlin.ranges.IntRange under R8's name vg.h_2, for decompiled Kotlin callers.
package vg

typealias h_2 = IntRange
