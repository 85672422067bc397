/*
 * Draws a booking's payment list as a full-width column: the caller's header, one tappable row
 * with the booking's title, optional subtitle and a radio button, then the caller's content. The
 * row and the button share onClick and enabled, so a tap anywhere on the row acts as a tap on the
 * button.
 */
package app.payment

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.booking.BookingState

/**
 * A booking's payment list: [header], then the booking's payment row ([booking]'s title and
 * subtitle, marked when [selected]; a tap calls [onClick] while [enabled]), then [content].
 */
@Composable
fun PaymentList(
    onClick: () -> Unit,
    selected: Boolean,
    enabled: Boolean = true,
    booking: BookingState,
    header: @Composable () -> Unit,
    content: @Composable () -> Any?,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        header()
        Row(
            modifier = Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick).padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the text the width the radio button leaves, keeping the button at
            // the row's end.
            Column(modifier = Modifier.weight(1f)) {
                Text(text = booking.title)
                // Read into a local so the null check smart-casts it; a null subtitle shows only
                // the title.
                val subtitle = booking.subtitle
                if (subtitle != null) Text(text = subtitle)
            }
            RadioButton(selected = selected, onClick = onClick, enabled = enabled)
        }
        content()
    }
}
