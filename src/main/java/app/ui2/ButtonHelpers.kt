package app.ui2

import app.navutil.uncheckedLambda
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The filled button as app.questionnaire.QuestionnaireLambda kind 2 restarts it: [content] as
 * the label (a compiled ComposableLambda), a spinner instead while [loading]. It can be tapped
 * only when [enabled] and not [loading].
 */
object ButtonHelpers {
    @JvmStatic
    @Composable
    fun button(modifier: Modifier, onClick: () -> Unit, enabled: Boolean, loading: Boolean, content: ComposableLambda) {
        @Suppress("UNCHECKED_CAST")
        val label = uncheckedLambda<@Composable RowScope.() -> Unit>(content)
        Button(onClick = onClick, modifier = modifier, enabled = enabled && !loading) {
            if (loading) CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp) else label()
        }
    }
}
