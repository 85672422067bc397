package carlist

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A plain full-width line of text in the rental car list (empty state, section header). */
@Composable
fun CarListText(text: String) {
    Text(text = text, modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 16.dp))
}
