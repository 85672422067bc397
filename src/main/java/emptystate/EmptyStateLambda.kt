package emptystate

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.strings.StringProvider

/**
 * The empty state of a paged list once its first load finished without items (lazy item
 * content, app.form.ScreenLambda kind 2): [message] and a "try.again" button (text from
 * [strings]) that runs [onRetry]. [kind] is the merged lambda's selector; only 4 is known.
 */
class EmptyStateLambda(
    private val strings: StringProvider,
    private val onRetry: () -> Any?,
    private val message: String,
    @Suppress("unused") private val kind: Int,
) : Function3<LazyItemScope, Composer, Int, Unit> {

    private val body: @Composable LazyItemScope.() -> Unit = {
        Column(
            modifier = Modifier.fillParentMaxSize().padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center,
        ) {
            Text(text = message, textAlign = TextAlign.Center, style = MaterialTheme.typography.bodyLarge)
            Button(onClick = { onRetry() }, modifier = Modifier.padding(top = 16.dp)) {
                Text(strings["try.again"])
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        (body as Function3<LazyItemScope, Composer, Int, Unit>).invoke(scope, composer, changed)
    }
}
