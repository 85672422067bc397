package app.compose

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

/** Request flows as their collectors get them. */
object RetrofitBuilder {
    /** [flow] run on the IO dispatcher (its requests do disk and network work). (low) */
    @JvmStatic
    fun <T> toFlow(flow: Flow<T>): Flow<T> = flow.flowOn(Dispatchers.IO)
}
