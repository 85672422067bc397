package app.theme

import androidx.compose.ui.unit.dp

/** Spacing the screens share. */
object Spacing {
    /**
     * Space under a screen's last (bottom) button; 30dp as under the ride history's empty-state
     * button (low confidence: no caller states the value).
     */
    val bottom = 30.dp
}
