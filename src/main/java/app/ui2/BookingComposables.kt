package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.rider.booking.BookingRequest

/** The booking card (restart lambda: app.lifecycle.flow.ScreenWrapper kind 1). */
object BookingComposables {
    /**
     * [request]'s title above [content] (a composable slot), in a column with [modifier].
     * [index] is kept for the callers' shape.
     */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun BookingContent(request: BookingRequest, index: Int, modifier: Modifier, content: Function2<Composer, Int, Any?>) {
        Column(modifier) {
            Text(request.title, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(bottom = 8.dp))
            (content as @Composable () -> Unit)()
        }
    }
}
