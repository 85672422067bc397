// Stands for androidx.compose.foundation.pager.PagerLayoutIntervalContent's constructor (package-private) under R8's name m0.w_2, for DispatchLambda's case 6 (rememberPagerItemProviderLambda's derived content): w_2(pageContent, key, pageCount).
package m0

import androidx.compose.foundation.pager.IntervalContentBridge

/** The pager's pages as lazy layout content: [pageContent] draws page i, [key] gives its key. */
fun w_2(pageContent: Any?, key: ((Any?) -> Any?)?, pageCount: Int): Any =
    IntervalContentBridge.create(pageContent, key, pageCount)
