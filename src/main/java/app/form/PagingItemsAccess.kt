package app.form

import androidx.compose.runtime.State
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems

/*
 * LazyPagingItems' members under the R8 names this package's decompiled callers read
 * (ScreenLambda kind 2): `c` = the item snapshot state, `c()` = the load states, and on those
 * `a` = refresh, `c` = append.
 */

/** The presented items as snapshot state: value is the current ItemSnapshotList (itemSnapshotList). */
val LazyPagingItems<*>.c: State<Any?>
    get() {
        val items = this
        return object : State<Any?> {
            override val value: Any? get() = items.itemSnapshotList
        }
    }

/** The load states of the refresh, prepend and append loads (loadState). */
fun LazyPagingItems<*>.c(): CombinedLoadStates = loadState

/** The refresh load's state. */
val CombinedLoadStates.a: LoadState get() = refresh

/** The append load's state. */
val CombinedLoadStates.c: LoadState get() = append
