@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "UNCHECKED_CAST")

package app.flow2

import androidx.paging.PagingState
import androidx.paging.UiReceiver
import kotlinx.coroutines.flow.Flow
import androidx.paging.PageFetcher
import androidx.paging.PageFetcherSnapshot
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import kotlinx.coroutines.CompletableJob
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * The private paging library members SuspendLambdaAdapter (kinds 8 and 9) reaches, by reflection on
 * the members themselves. Compiled app code can't reach them directly (the compiler would have to
 * add synthetic accessors inside the library's classes: "SyntheticAccessorLowering should not
 * attempt to modify other files"). Same-package names, so they are picked over the private members
 * without changing the adapter.
 */

/** The private field [name] of [owner], made readable. */
private fun field(owner: Class<*>, name: String) =
    owner.getDeclaredField(name).apply { isAccessible = true }

/** The fetcher's first key (its private initialKey). */
internal val <K : Any, V : Any> PageFetcher<K, V>.initialKey: K?
    get() = field(PageFetcher::class.java, "initialKey").get(this) as K?

/** The fetcher's paging configuration (its private config). */
internal val <K : Any, V : Any> PageFetcher<K, V>.config: PagingConfig
    get() = field(PageFetcher::class.java, "config").get(this) as PagingConfig

/** The fetcher's retry event bus (its private retryEvents), as [RetryEvents]. */
internal val <K : Any, V : Any> PageFetcher<K, V>.retryEvents: RetryEvents
    get() = RetryEvents(field(PageFetcher::class.java, "retryEvents").get(this)!!)

/** The job of the snapshot's page event channel flow (its private pageEventChannelFlowJob). */
internal val <K : Any, V : Any> PageFetcherSnapshot<K, V>.pageEventChannelFlowJob: CompletableJob
    get() = field(PageFetcherSnapshot::class.java, "pageEventChannelFlowJob").get(this) as CompletableJob

/**
 * The fetcher's private generateNewPagingSource: a new paging source from the factory, with
 * [previous] invalidated and the fetcher's invalidation hooked to the new one.
 */
internal suspend fun <K : Any, V : Any> PageFetcher<K, V>.generateNewPagingSource(previous: PagingSource<K, V>?): PagingSource<K, V> {
    val method = PageFetcher::class.java.getDeclaredMethod(
        "generateNewPagingSource", PagingSource::class.java, kotlin.coroutines.Continuation::class.java
    ).apply { isAccessible = true }
    return suspendCoroutineUninterceptedOrReturn<PagingSource<K, V>> { continuation ->
        try {
            method.invoke(this, previous, continuation)
        } catch (e: java.lang.reflect.InvocationTargetException) {
            throw e.targetException
        }
    } as PagingSource<K, V>
}

/**
 * A fetcher's retry event bus (the library's internal ConflatedEventBus<Unit>), held under a public
 * type so the adapter needs no internal type: [flow] = the retry events, invoke() = send a retry.
 */
class RetryEvents(private val bus: Any) : () -> Unit {
    val flow: Flow<Unit>
        get() = bus.javaClass.getMethod("getFlow").invoke(bus) as Flow<Unit>

    override fun invoke() {
        bus.javaClass.getMethod("send", Any::class.java).invoke(bus, Unit)
    }
}

/** The fetcher's refresh() (a public member of the library's internal class), as a plain function for callable references. */
internal fun PageFetcher<*, *>.refresh() {
    PageFetcher::class.java.getMethod("refresh").invoke(this)
}

/**
 * A new PageFetcherSnapshot as the adapter builds it (kind 8): no remote mediator, the previous
 * generation's [previousPagingState] and [jumpCallback] (the fetcher's refresh).
 */
internal fun newPageFetcherSnapshot(
    initialKey: Any?,
    pagingSource: PagingSource<Any, Any>,
    config: PagingConfig,
    retryFlow: Flow<Unit>,
    previousPagingState: PagingState<Any, Any>?,
    jumpCallback: () -> Unit,
): PageFetcherSnapshot<Any, Any> =
    PageFetcherSnapshot(initialKey, pagingSource, config, retryFlow, null, previousPagingState, jumpCallback)

/**
 * The pager's UI receiver (stubs' receiver.UiReceiverAdapter) for a [retryEvents] held as
 * [RetryEvents]: retry() sends on the bus, refresh() refreshes the fetcher.
 */
internal fun UiReceiverAdapter(
    fetcher: PageFetcher<*, *>,
    retryEvents: RetryEvents,
    @Suppress("UNUSED_PARAMETER") flag: Boolean,
    @Suppress("UNUSED_PARAMETER") kind: Int,
): UiReceiver = object : UiReceiver {
    override fun retry() = retryEvents()
    override fun refresh() = fetcher.refresh()
}
