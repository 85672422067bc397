// Stands for foundation's pager item-provider lambda (rememberPagerItemProviderLambda's itemProviderState block) under the merged-lambda name derived.DispatchLambda2 (kind 20): builds the PagerLazyLayoutItemProvider from the interval-content state and the PagerState, through the library's own (package-private) lambda class.
package derived

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State

/** Kind 20: first = the interval content state, second = the pager state. */
class DispatchLambda2(@JvmField val kind: Int, first: State<*>, second: PagerState) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    private val block: () -> Any? = run {
        require(kind == 20) { "unknown kind $kind" }
        val constructor = Class.forName(
            "androidx.compose.foundation.pager.LazyLayoutPagerKt\$rememberPagerItemProviderLambda\$1\$itemProviderState\$1",
        ).declaredConstructors.single()
        constructor.isAccessible = true
        constructor.newInstance(first, second) as () -> Any?
    }

    override fun invoke(): Any? = block()
}
