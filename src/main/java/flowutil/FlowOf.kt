package flowutil

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * A poller's results (requests.RentalRequestAsync repeats its request) with repeats of an equal
 * result left out, so each change is seen once.
 */
fun <T> Flow<T>.flowOf(): Flow<T> = distinctUntilChanged()
