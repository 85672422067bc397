// Stands for androidx.compose.foundation.lazy.LazyListState under its R8 name Yj.W0_2 (for decompiled Kotlin callers).
package Yj

typealias W0_2 = androidx.compose.foundation.lazy.LazyListState
