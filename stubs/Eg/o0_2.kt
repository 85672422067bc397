// Stands for kotlinx.coroutines.flow.filterNotNull (R8-merged unsafeFlow class Eg.o0_2; selector 0 = filterNotNull): the upstream's non-null values.
package Eg

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

/** The upstream flow without its null values; [kind] is R8's selector (0 = filterNotNull). */
class o0_2<T : Any>(upstream: Flow<T?>, kind: Int) : Flow<T> by upstream.filterNotNull()
