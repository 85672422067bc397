@file:JvmName("SelectionFieldKt")

package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A selection field: the [screen]'s title above the picked option's [label] (nothing while none is
 * picked); a tap calls [onClick], which opens the option list.
 */
@Composable
fun SelectionField(screen: cj.e_2, onClick: () -> Unit, label: String?) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 24.dp, vertical = 12.dp),
    ) {
        Text(text = screen.title, fontSize = 14.sp)
        if (label != null) {
            Text(text = label, fontSize = 16.sp)
        }
    }
}
