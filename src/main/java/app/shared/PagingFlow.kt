package app.shared

import android.util.Log
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

/**
 * The flow a screen's collector drives for a request flow ([items]): the same answers, but a
 * failed request ends it quietly (logged) instead of failing the collector; cancellation still
 * passes through.
 */
fun <T> pagingFlow(items: Flow<T>): Flow<T> = items.catch { error ->
    Log.w("pagingFlow", "Request failed", error)
}
