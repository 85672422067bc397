// Stands for androidx.compose.runtime.saveable.Saver under R8's name Q4.d_2, as decompiled Kotlin callers name it (untyped).
package Q4

typealias d_2 = androidx.compose.runtime.saveable.Saver<*, *>
