package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.ride.ui.RequestViewModel

/** Content of the request screen: its title, if any (the caller pads it by 20 dp at the sides). */
@Composable
fun RequestButton(viewModel: RequestViewModel, modifier: Modifier) {
    val context = LocalContext.current
    Column(modifier = modifier) {
        viewModel.details?.let { Text(text = it.resolve(context), style = MaterialTheme.typography.titleMedium) }
    }
}
