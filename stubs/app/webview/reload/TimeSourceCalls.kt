// Stands for androidx.compose.runtime.LongState#getLongValue / MutableLongState#setLongValue under the names WebViewReloader calls (millis / setMillis).
package app.webview.reload

import androidx.compose.runtime.LongState
import androidx.compose.runtime.MutableLongState

/** The state's current value (LongState.longValue). */
internal fun LongState.millis(): Long = longValue

/** Writes the state's value (MutableLongState.longValue = value). */
internal fun MutableLongState.setMillis(value: Long) {
    longValue = value
}
