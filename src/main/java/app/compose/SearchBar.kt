package app.compose

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.strings.StringProvider

/**
 * The country search's top bar (SearchScreenUi.SearchContent): a back button, the search phrase
 * field and, while a phrase is typed, a clear button. Texts come from [strings].
 */
@Composable
fun SearchBar(
    strings: StringProvider,
    onBackClick: () -> Unit,
    phrase: String,
    onPhraseChange: (String) -> Unit,
    onClearClick: () -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        TextButton(onClick = onBackClick) { Text("←") }
        OutlinedTextField(
            value = phrase,
            onValueChange = onPhraseChange,
            modifier = Modifier.weight(1f),
            singleLine = true,
            placeholder = { Text(strings["search"]) }
        )
        if (phrase.isNotEmpty()) {
            TextButton(onClick = onClearClick) { Text("✕") }
        }
    }
}
