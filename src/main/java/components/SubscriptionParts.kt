package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.strings.StringProvider

/**
 * The subscriptions screen's area row ([app.ui.components.AreaSelector]) for an area that may not
 * be chosen yet: [areaName] null shows an empty name.
 */
@Composable
fun AreaSelector(strings: StringProvider, areaName: String?, onClick: () -> Unit, single: Boolean) {
    app.ui.components.AreaSelector(strings, areaName ?: "", onClick, single)
}

/** The line under the subscriptions screen's title. */
@Composable
fun SubscriptionSubtitle(text: String) {
    Text(
        text = text,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 16.dp),
        textAlign = TextAlign.Center,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
    )
}

/**
 * The purchase button for the picked plan: its [name] and [price]; [enabled] is the screen's
 * purchase flag (a plan picked, no request running): while it is off the button shows a progress
 * indicator and does not react.
 */
@Composable
fun SubscribeButton(strings: StringProvider, name: String, onClick: () -> Unit, enabled: Boolean, price: String) {
    Button(
        onClick = onClick,
        enabled = enabled,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 16.dp),
    ) {
        if (!enabled) {
            CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp)
        } else {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text(name)
                Text(price)
            }
        }
    }
}
