// Stands for androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState (internal) under R8's name k0.T_2, for decompiled Kotlin callers: the item index range around the first visible item, seen through its public interface State<IntRange>.
package k0

import androidx.compose.runtime.State

typealias T_2 = State<IntRange>
