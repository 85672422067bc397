package app.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Send
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.FilledTonalIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

// The pieces of the free-ride share screen (ui.state.ScreenContent2 kind 2), top to bottom.

/** The share screen's picture: a large share sign. */
@Composable
fun ShareIllustration() {
    Icon(Icons.Default.Share, contentDescription = null, modifier = Modifier.padding(16.dp).size(96.dp))
}

/** The share screen's heading. */
@Composable
fun ShareTitle(text: String) {
    Text(
        text,
        modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
        style = MaterialTheme.typography.headlineSmall,
        textAlign = TextAlign.Center,
    )
}

/** The rider's share code, large and bold. */
@Composable
fun ShareCode(code: String) {
    Text(
        code,
        modifier = Modifier.padding(vertical = 16.dp),
        style = MaterialTheme.typography.headlineMedium,
        fontWeight = FontWeight.Bold,
    )
}

/** What sharing the code brings. */
@Composable
fun ShareDescription(text: String) {
    Text(text, modifier = Modifier.fillMaxWidth(), textAlign = TextAlign.Center)
}

/**
 * The four ways to share, in this order: e-mail, SMS, copy the code, more (the system share).
 */
@Composable
fun ShareOptions(onFirstShare: () -> Unit, onSecondShare: () -> Unit, onThirdShare: () -> Unit, onFourthShare: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 24.dp),
        horizontalArrangement = Arrangement.SpaceEvenly,
    ) {
        FilledTonalIconButton(onClick = onFirstShare) { Icon(Icons.Default.Email, contentDescription = null) }
        FilledTonalIconButton(onClick = onSecondShare) { Icon(Icons.Default.Send, contentDescription = null) }
        FilledTonalIconButton(onClick = onThirdShare) { Icon(Icons.Default.Share, contentDescription = null) }
        FilledTonalIconButton(onClick = onFourthShare) { Icon(Icons.Default.MoreVert, contentDescription = null) }
    }
}

/** The small print under the share options. */
@Composable
fun ShareAdditionalInfo(text: String) {
    Text(
        text,
        modifier = Modifier.fillMaxWidth().padding(bottom = 16.dp),
        style = MaterialTheme.typography.bodySmall,
        textAlign = TextAlign.Center,
    )
}
