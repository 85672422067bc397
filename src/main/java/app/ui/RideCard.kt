package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.buybutton.ButtonOverrideSource
import app.ride.ui.RideInfo

/**
 * A ride's card (app.phoneconfirm.SwitchInvoker kind 19): [info]'s title over its detail lines.
 * [buttonSource] is kept for the callers' shape (low).
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun RideCard(info: RideInfo, buttonSource: ButtonOverrideSource, modifier: Modifier) {
    Card(modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp)) {
            Text(info.title)
            for (line in info.details) Text(line)
        }
    }
}
