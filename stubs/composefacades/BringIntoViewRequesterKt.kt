// Stands for androidx.compose.foundation.relocation.BringIntoViewRequesterKt (Modifier.bringIntoViewRequester), the file facade that Kotlin callers cannot name.
package composefacades

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.ui.Modifier

/** Modifier.bringIntoViewRequester under its Java facade name, for decompiled Kotlin callers. */
@OptIn(ExperimentalFoundationApi::class)
object BringIntoViewRequesterKt {
    /** Modifier.bringIntoViewRequester(requester) */
    @JvmStatic
    fun bringIntoViewRequester(modifier: Modifier, requester: BringIntoViewRequester): Modifier =
        modifier.bringIntoViewRequester(requester)
}
