// Stands for kotlin.Pair under its R8 name ag.i_2 (for decompiled Kotlin callers).
package ag

typealias i_2<A, B> = Pair<A, B>
