/*
 * Draws the zone info screen from two view model flows, the texts and the open flag, both
 * collected as Compose state so a change in either redraws it. The title comes from the route
 * arguments, not from the texts. The open flag picks both the status text's key and its colour.
 * The JvmName keeps these functions in the Java class ZoneInfoKt.
 */
@file:JvmName("ZoneInfoKt")

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import zoneinfo.ZoneInfoViewModel

/**
 * The zone info screen: the zone's text from the route, whether it is open now (green) or closed
 * (grey), and a button that closes the screen.
 */
@Composable
fun ZoneInfoScreen(viewModel: ZoneInfoViewModel) {
    val strings by viewModel.strings.collectAsState()
    val isOpen by viewModel.isOpen.collectAsState()
    Surface(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            // A route without data gives an empty title rather than the text null.
            Text(viewModel.args.data.orEmpty(), style = MaterialTheme.typography.titleMedium)
            Text(
                strings[if (isOpen) "open" else "closed"],
                color = if (isOpen) Color(0xFF2E7D32) else Color(0xFF616161),
            )
            Button(onClick = viewModel::close, modifier = Modifier.fillMaxWidth()) {
                Text(strings["close"])
            }
        }
    }
}
