// Stands for kotlinx.coroutines.flow.first(flow): suspends until the flow's first value and returns it.
package Eg

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

suspend fun r(flow: Flow<*>): Any? = flow.first()
