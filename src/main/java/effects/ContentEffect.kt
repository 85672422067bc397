package effects

import actions.EffectBlock
import android.content.Context
import app.ride.UserPreferences
import callbacks.ContentCallback
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * app.ui.ImageSaver.ContentView's LaunchedEffect (relaunched when the map, the items, the visible
 * flag or the int key change): hands [items] and [visible] to [callback] to show on [map], then
 * runs [onShown]. The trailing continuation is the compiled lambda's (null when remembered).
 */
class ContentEffect(
    private val visible: Boolean,
    private val items: List<*>,
    private val onShown: () -> Any?,
    private val callback: ContentCallback,
    private val map: UserPreferences,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : EffectBlock {
    override suspend fun invoke(scope: CoroutineScope) {
        callback.show(map, context, items, visible)
        onShown()
    }
}
