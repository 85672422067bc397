package loading

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** One request of a [RentalRequestAsync]; Java implements it as `Object load(Continuation)`. */
fun interface RequestSource<T> {
    suspend fun load(): T
}

/** Turns a loaded value into the item a [RentalRequestAsync] publishes. */
fun interface ItemMapper<T, R> {
    suspend fun map(value: T): R
}

/**
 * A screen's presenter of one loaded item (the payment method screen's list): while [items] is
 * collected it runs [source] on [loadData], passes the value through [itemMapper] and publishes
 * the result. [items] starts with the item held from an earlier load (null before the first).
 * [refresh] loads again (a load still running is dropped); [cancel] drops a running load and
 * stops further loads until the next [refresh]. A failed load keeps the previous item.
 * Not requests.RentalRequestAsync (the untyped poller): this one is typed and loads on demand.
 */
class RentalRequestAsync<T, R>(
    private val source: RequestSource<T>,
    private val loadData: CoroutineDispatcher,
    private val itemMapper: ItemMapper<T, R>,
) {
    private val latest = MutableStateFlow<R?>(null)
    private val requests = MutableStateFlow(0)
    private val active = MutableStateFlow(true)

    /** The newest item, or null while none has loaded. */
    val items: Flow<R?> = channelFlow {
        launch {
            requests.collectLatest {
                if (active.value) load()
            }
        }
        latest.collect { send(it) }
    }

    /** The item of the last successful load. */
    val value: R? get() = latest.value

    fun refresh() {
        active.value = true
        requests.update { it + 1 }
    }

    fun cancel() {
        active.value = false
        requests.update { it + 1 }
    }

    private suspend fun load() {
        try {
            val item = withContext(loadData) { itemMapper.map(source.load()) }
            latest.value = item
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Log.w("RentalRequestAsync", "Load failed; keeping the previous item", e)
        }
    }
}
