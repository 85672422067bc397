// Stands for androidx.paging.PageFetcher.PagerUiReceiver (an inner class of the library's internal PageFetcher) as the app's R8-merged receiver class receiver.UiReceiverAdapter(fetcher, retryEvents, flag, kind): retry() sends on the retry bus, refresh() refreshes the fetcher.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_INTERFACE")

package receiver

import androidx.paging.ConflatedEventBus
import androidx.paging.PageFetcher
import androidx.paging.UiReceiver

/** The UI's retry/refresh channel into a pager. [flag] and [kind] are R8's merge selectors (unused here). */
class UiReceiverAdapter(
    private val fetcher: PageFetcher<*, *>,
    private val retryEvents: ConflatedEventBus<Unit>,
    @Suppress("UNUSED_PARAMETER") flag: Boolean,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : UiReceiver {
    override fun retry() {
        retryEvents.send(Unit)
    }

    override fun refresh() {
        fetcher.refresh()
    }
}
