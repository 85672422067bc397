// Stands for androidx.compose.foundation.lazy.LazyListScope under its R8 names, for decompiled Kotlin callers: s_2 = LazyListScope, c_2 = LazyItemScope, h_2 = LazyListIntervalContent (the scope's implementation, named here by its interface); n = items(count, key, contentType, itemContent).
package j0

import app.navutil.uncheckedLambda
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

typealias s_2 = LazyListScope
typealias c_2 = LazyItemScope
typealias h_2 = LazyListScope

/** LazyListScope.items(count, key, contentType, itemContent), the item content in its compiled shape. */
@Suppress("UNCHECKED_CAST")
fun LazyListScope.n(
    count: Int,
    key: ((Int) -> Any)?,
    contentType: (Int) -> Any?,
    itemContent: Function4<LazyItemScope, Int, Composer, Int, Any?>,
) {
    items(count, key, contentType, uncheckedLambda(itemContent))
}
