package app.ui.cars

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** One row of the car list: the car's text; a tap hands the car to [onClick]. */
@Composable
fun CarItem(item: Any?, onClick: (Any?) -> Unit) {
    Text(
        text = item.toString(),
        modifier = Modifier.fillMaxWidth().clickable { onClick(item) }.padding(16.dp),
    )
}
