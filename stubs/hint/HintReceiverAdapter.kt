// Stands for androidx.paging.PageFetcher.PagerHintReceiver (an inner class of the library's internal PageFetcher) as the app's R8-merged receiver class hint.HintReceiverAdapter(kind, snapshot): hands each viewport hint to the generation's snapshot.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_INTERFACE")

package hint

import androidx.paging.HintReceiver
import androidx.paging.PageFetcherSnapshot
import androidx.paging.ViewportHint

/** Forwards viewport hints to [snapshot]; [kind] is R8's merge selector (unused here). */
class HintReceiverAdapter(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val snapshot: PageFetcherSnapshot<*, *>,
) : HintReceiver {
    override fun accessHint(viewportHint: ViewportHint) {
        snapshot.accessHint(viewportHint)
    }
}
