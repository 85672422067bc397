@file:Suppress("UNUSED_PARAMETER")

package app.wallet

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Scrolls the wallet's list to its top-up options (the list's first item, low). */
fun ScrollToTopUpOption(listState: LazyListState, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    listState.animateScrollToItem(0)
}
