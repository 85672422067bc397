package app.navigation2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize

/**
 * The onSizeChanged callback of a measured text row ([ComposeScreenLambda] kinds 0, 9 and 15): the
 * measured height in pixels goes into [holder], which the row beside it reads to size itself.
 * [tag] only says which row asked (0 payment method, 4 corporate account, 6 app bar title).
 */
class SizeRecorder(private val holder: MutableIntState, private val tag: Int) : (Any?) -> Unit {
    override fun invoke(size: Any?) {
        holder.intValue = (size as IntSize).height
    }
}

/**
 * A button's label content (RowScope, Composer, changed): plain text [text]. [tag] only says which
 * caller built it (1: the simple dialog's dismiss button).
 */
class TextContent(private val text: String, private val tag: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = { Text(text) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }
}

/** Writes each value it gets into [state] ([tag] 18: the Link screen's sheet content). */
class StateSetter(private val state: androidx.compose.runtime.State<Any?>, private val tag: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        (state as MutableState<Any?>).value = value
    }
}
