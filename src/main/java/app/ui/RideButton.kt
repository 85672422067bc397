package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.ride.ui.RideStore

/** Content of a ride start or stop screen: the store's current title, if any, with 20 dp side padding. */
@Composable
fun RideButton(store: RideStore, modifier: Modifier) {
    val title by store.state.collectAsState()
    val context = LocalContext.current
    Column(modifier = modifier.padding(horizontal = 20.dp)) {
        title?.let { Text(text = it.resolve(context), style = MaterialTheme.typography.bodyLarge) }
    }
}
