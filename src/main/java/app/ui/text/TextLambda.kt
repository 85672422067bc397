package app.ui.text

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Compiled composable lambdas that show one text, picked by [kind]: 13 is a text field's label
 * (LoginScreenKt.LabeledTextField), plain [Text].
 */
class TextLambda(private val text: String, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = when (kind) {
            13 -> { { Text(text) } }
            else -> throw IllegalArgumentException("No text lambda of kind $kind")
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
