package app.util

import app.flow.MappedFlow
import kotlinx.coroutines.flow.Flow

/** Flow helpers of the repositories. */
object FlowUtils {
    /** [flow]'s values as they come (MappedFlow kind 0), for a repository to map further. */
    @JvmStatic
    fun observe(flow: Flow<*>): MappedFlow = MappedFlow(0, flow, null)
}
