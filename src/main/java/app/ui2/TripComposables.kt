/*
 * Lays out a tappable trip-section row for callers that reach it through a static JVM method.
 */
package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Trip screen pieces called from compiled code (app.lifecycle.flow.ContentComposable's default kind).
 */
object TripComposables {
    /** A trip section's row: its label and an arrow; tapping the row calls onClick. */
    @JvmStatic
    @Composable
    fun TripSection(label: String, onClick: () -> Unit) {
        // The clickable comes before the padding, so the whole padded row takes the tap.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onClick)
                .padding(horizontal = 24.dp, vertical = 14.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weight 1 gives the label all the width the arrow leaves, which keeps the arrow at
            // the row's end.
            Text(text = label, modifier = Modifier.weight(1f), fontSize = 15.sp)
            // The arrow is decorative, with no content description; the auto-mirrored icon flips
            // in right-to-left layouts.
            Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
        }
    }
}
