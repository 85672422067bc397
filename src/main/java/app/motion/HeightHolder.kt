package app.motion

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollBy

/** Applies scroll requests to a list. */
object HeightHolder {
    /** Scrolls [state] by [delta] px (as ScrollableState.scrollBy). */
    suspend fun set(state: ScrollableState, delta: Float) {
        state.scrollBy(delta)
    }
}
