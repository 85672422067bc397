// Stands for androidx.compose.foundation.pager's DefaultPagerState (R8 name m0.d_2, library-internal) as its public base PagerState, for decompiled Kotlin callers that cast a remembered pager state.
package m0

typealias d_2 = androidx.compose.foundation.pager.PagerState
