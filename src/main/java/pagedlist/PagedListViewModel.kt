package pagedlist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.Continuation

/**
 * A paged list's view model (app.routes.RouteInvokeAction kinds 22 to 24): [items] holds the pages
 * loaded so far, in order. [loadMore] (and [LoadPageAction]) asks [loadPage] for the next page
 * (pages count from 0); [RefreshAction] starts again from the first page. An empty page ends the
 * list ([endReached]). [isLoading] is true while a page loads; [error] keeps the last failure
 * until a page loads.
 */
open class ViewModelHolder(
    private val loadPage: suspend (page: Int) -> List<Any?>,
) : ViewModel() {
    val items = MutableStateFlow<List<Any?>>(emptyList())
    val isLoading = MutableStateFlow(false)
    val error = MutableStateFlow<Throwable?>(null)
    val endReached = MutableStateFlow(false)

    private var nextPage = 0
    private val mutex = Mutex()

    /** Loads the next page in the view model's scope. */
    fun loadMore() {
        viewModelScope.launch(block = LoadPageAction(this, null))
    }

    /** Loads the next page, unless the list has ended; one page loads at a time. */
    suspend fun loadNextPage() {
        mutex.withLock {
            if (endReached.value) return
            isLoading.value = true
            try {
                val page = loadPage(nextPage)
                items.value = items.value + page
                nextPage++
                if (page.isEmpty()) endReached.value = true
                error.value = null
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = e
            } finally {
                isLoading.value = false
            }
        }
    }

    /** Drops the loaded pages and loads the first one again. */
    suspend fun reload() {
        mutex.withLock {
            nextPage = 0
            items.value = emptyList()
            endReached.value = false
        }
        loadNextPage()
    }
}

/** Loads [holder]'s next page (the launched block of RouteInvokeAction kind 23 and [ViewModelHolder.loadMore]). */
class LoadPageAction(
    private val holder: ViewModelHolder,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = holder.loadNextPage()
}

/** Loads [holder]'s list again from the first page (the launched block of RouteInvokeAction kind 24). */
class RefreshAction(
    private val holder: ViewModelHolder,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = holder.reload()
}
