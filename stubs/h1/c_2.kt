// Stands for androidx.compose.ui.input.key.KeyEvent_androidKt (getType-ZmokQxo, not callable from Java): the packed KeyEventType int of a key event.
package h1

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type

object c_2 {
    /** KeyEventType packed values: Unknown 0, KeyUp 1, KeyDown 2. */
    @JvmStatic
    fun c(event: android.view.KeyEvent): Int = when (KeyEvent(event).type) {
        KeyEventType.KeyUp -> 1
        KeyEventType.KeyDown -> 2
        else -> 0
    }
}
