@file:JvmName("x4_2")

package app.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.LocalOwnersProvider
import app.animation.cache.CacheStore
import app.animation.cache.CachedRequestState

/**
 * Shows one entry of the floating-window navigator [navigator] (compiled name x4_2.b, called by
 * AnimatedContentLambda): the entry's destination content ([CachedRequestState.content]) inside
 * [modifier], with the entry's lifecycle, view-model store and saved state provided and its saveable
 * state kept in [stateHolder]. Once the content has been shown, the entry's transition is marked
 * complete through the navigator (what CacheStoreCoroutine does).
 */
@Composable
@JvmName("b")
fun FloatingEntryContent(
    navigator: CacheStore,
    stateHolder: SaveableStateHolder,
    entry: NavBackStackEntry,
    modifier: Modifier,
) {
    val destination = entry.destination as CachedRequestState
    @Suppress("UNCHECKED_CAST")
    val content = (destination.content as Any) as Function3<NavBackStackEntry, Composer, Int, Any?>
    Box(modifier) {
        entry.LocalOwnersProvider(stateHolder) {
            content(entry, currentComposer, 0)
        }
    }
    LaunchedEffect(entry) {
        navigator.b().b(entry)
    }
}
