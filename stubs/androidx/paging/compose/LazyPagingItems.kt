// Stand-in for androidx.paging:paging-compose (not served here): collectAsLazyPagingItems and LazyPagingItems over paging-common's PagingDataPresenter.
@file:JvmName("LazyPagingItemsKt")

package androidx.paging.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.paging.CombinedLoadStates
import androidx.paging.ItemSnapshotList
import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.withContext

/**
 * The items of a [Flow] of [PagingData] for a lazy list: [itemCount], [get] (which also tells the
 * pager which index was read, so the next page loads in time), [peek], [loadState], [retry] and
 * [refresh]. Each change of the presented list or of the load states is snapshot state, so the
 * composables reading them recompose.
 */
class LazyPagingItems<T : Any> internal constructor(
    private val flow: Flow<PagingData<T>>,
) {
    private val presenter = object : PagingDataPresenter<T>(
        AndroidUiDispatcher.Main,
        // A cached flow (cachedIn) replays its last page set, so a recreated list shows it at once.
        (flow as? SharedFlow<PagingData<T>>)?.replayCache?.firstOrNull(),
    ) {
        override suspend fun presentPagingDataEvent(event: PagingDataEvent<T>) {
            updateItemSnapshotList()
        }
    }

    /** The presented items, placeholders included (null entries). */
    var itemSnapshotList: ItemSnapshotList<T> by mutableStateOf(presenter.snapshot())
        private set

    /** Number of items, placeholders included. */
    val itemCount: Int get() = itemSnapshotList.size

    /** The load states of the refresh, prepend and append loads. */
    var loadState: CombinedLoadStates by mutableStateOf(presenter.loadStateFlow.value ?: InitialLoadStates)
        private set

    private fun updateItemSnapshotList() {
        itemSnapshotList = presenter.snapshot()
    }

    /** The item at [index], or null for a placeholder; reading it lets the pager load the pages around it. */
    operator fun get(index: Int): T? {
        presenter[index]
        return itemSnapshotList[index]
    }

    /** The item at [index] without telling the pager that it was read. */
    fun peek(index: Int): T? = itemSnapshotList[index]

    /** Retries the loads that failed. */
    fun retry() {
        presenter.retry()
    }

    /** Reloads the data from the start. */
    fun refresh() {
        presenter.refresh()
    }

    internal suspend fun collectLoadState() {
        presenter.loadStateFlow.filterNotNull().collect { loadState = it }
    }

    internal suspend fun collectPagingData() {
        flow.collectLatest { presenter.collectFrom(it) }
    }

    private companion object {
        val IncompleteLoadState = LoadState.NotLoading(false)
        val InitialLoadStates = CombinedLoadStates(
            refresh = LoadState.Loading,
            prepend = IncompleteLoadState,
            append = IncompleteLoadState,
            source = LoadStates(LoadState.Loading, IncompleteLoadState, IncompleteLoadState),
        )
    }
}

/**
 * Collects this flow's [PagingData] for as long as the call stays in the composition (in
 * [context], if given) and returns the [LazyPagingItems] that present it.
 */
@Composable
fun <T : Any> Flow<PagingData<T>>.collectAsLazyPagingItems(
    context: CoroutineContext = EmptyCoroutineContext,
): LazyPagingItems<T> {
    val lazyPagingItems = remember(this) { LazyPagingItems(this) }
    LaunchedEffect(lazyPagingItems) {
        if (context == EmptyCoroutineContext) {
            lazyPagingItems.collectPagingData()
        } else {
            withContext(context) { lazyPagingItems.collectPagingData() }
        }
    }
    LaunchedEffect(lazyPagingItems) {
        if (context == EmptyCoroutineContext) {
            lazyPagingItems.collectLoadState()
        } else {
            withContext(context) { lazyPagingItems.collectLoadState() }
        }
    }
    return lazyPagingItems
}
