/*
 * Lays out one tappable row. The whole row, padding included, is the click target and is at least
 * 56dp high. The title takes all the width left over by the trailing content.
 */
package app.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A tappable list row: [title] filling the row, then the [trailing] content at its end. */
@Composable
fun ListRow(
    title: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    trailing: @Composable () -> Unit = {},
) {
    // The caller's modifier comes first. clickable comes before padding, so taps on the padding
    // count too. The title can wrap, because heightIn only sets a minimum.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = 56.dp)
            .clickable(onClick = onClick)
            .padding(horizontal = 24.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the title all the space the trailing content leaves, which keeps the
        // trailing content at the row's end.
        Text(text = title, modifier = Modifier.weight(1f), fontSize = 16.sp)
        // By default this is empty, which leaves only the title.
        trailing()
    }
}
