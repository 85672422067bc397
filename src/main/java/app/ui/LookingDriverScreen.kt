@file:JvmName("o7_2")

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import tormevan.app.ui.screens.home.taxi.lookingdriver.TaxiLookingDriverArgs

/**
 * The taxi looking-for-driver screen ("taxiLookingDriverRoute", restarted by
 * components.TaxiLookingDriverContent kind 1): a progress indicator while the ride [args] names
 * waits for a driver, and a cancel action ([onCancel]). [onEvent], [value], [map], [items] and
 * [onNavigate] are carried as the compiled callers pass them; which of them the screen draws (the
 * map and its markers, maps-compose is not served) is not known. (low)
 */
@JvmName("d")
@Composable
@Suppress("UNUSED_PARAMETER")
fun LookingDriverScreen(
    args: TaxiLookingDriverArgs,
    onEvent: (Any?) -> Any?,
    value: Int,
    map: u7.Continuation?,
    items: List<*>,
    onCancel: () -> Any?,
    onNavigate: (Any?) -> Any?,
) {
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        CircularProgressIndicator()
        TextButton(onClick = { onCancel() }, modifier = Modifier.padding(top = 24.dp)) {
            Text(stringResource(android.R.string.cancel))
        }
    }
}
