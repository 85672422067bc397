// Stands for kotlinx.coroutines.flow.first (Flow.first()) called as the plain function flow.awaitValue(flow) (medium: suspends until the request flow's first value).
package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** The flow's first value; collection stops once it arrives. */
suspend fun <T> awaitValue(flow: Flow<T>): T = flow.first()
