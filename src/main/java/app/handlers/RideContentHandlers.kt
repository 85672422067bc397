package app.handlers

import androidx.compose.runtime.Composer

/**
 * A vehicle issue chip's click (RideContentRenderer kind 1): hands [issue] to [handler].
 * [kind] is the compiled lambda-switch index (24 here).
 */
class IssueSelectAction(
    private val kind: Int,
    private val handler: Function1<*, *>,
    private val issue: Any?,
) : () -> Unit {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        (handler as (Any?) -> Any?).invoke(issue)
    }
}

/**
 * The scheduled-rides map's content (RideContentRenderer kind 3), one marker per ride in
 * [rides]. Map markers are emitted by the map library's composables, which are not served here
 * (the map itself is a stand-in), so this content emits nothing. [kind] is the compiled
 * lambda-switch index (8 here).
 */
class RideListContent(private val kind: Int, private val rides: List<*>) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
    }
}
