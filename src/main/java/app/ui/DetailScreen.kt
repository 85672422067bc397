package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import detail.DetailViewModel
import unnamed.SwitchedActionFunction

/**
 * The detail screen (app.navigation.ScreenContentLambda kind 10): the loaded detail as text, a
 * progress indicator while it loads, a retry button after a failed load and a close button. Retry
 * and close are SwitchedActionFunction kinds 26 and 25 (the load through launchLoading, and close()).
 */
@Composable
fun DetailScreen(viewModel: DetailViewModel) {
    val detail by viewModel.detail.collectAsState()
    val loading by viewModel.detailLoader.collectAsState()
    val failed by viewModel.failed.collectAsState()
    val retry = remember(viewModel) {
        SwitchedActionFunction(0, viewModel, DetailViewModel::class.java, "retry", "retry()V", 0, 26)
    }
    Surface(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            when {
                loading -> CircularProgressIndicator()
                detail != null -> Text(detail.toString())
            }
            if (failed && !loading) {
                Button(onClick = { retry.invoke() }, modifier = Modifier.fillMaxWidth()) { Text("↻") }
            }
            OutlinedButton(onClick = viewModel::close, modifier = Modifier.fillMaxWidth()) { Text("✕") }
        }
    }
}
