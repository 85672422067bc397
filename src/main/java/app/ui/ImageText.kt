/*
 * Provides a one-line label with an optional leading icon, and a helper that runs a typed block
 * inside a DataStore preferences edit.
 */
package app.ui

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

/**
 * Without iconRes only the text is drawn. Labels that are too long are cut off with an ellipsis,
 * and when disabled the text is drawn with its colour's alpha set to 0.6.
 */
@Composable
fun IconWithLabel(
    @DrawableRes iconRes: Int? = null,
    label: String,
    color: Color,
    modifier: Modifier,
    enabled: Boolean,
) {
    Row(verticalAlignment = Alignment.CenterVertically, modifier = modifier) {
        iconRes?.let {
            Icon(
                painter = painterResource(it),
                contentDescription = null,
                modifier = Modifier.padding(horizontal = 4.dp),
                tint = MaterialTheme.colors.onSurface
            )
        }
        Text(
            text = label,
            color = if (enabled) color else color.copy(alpha = 0.6f),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.caption
        )
    }
}

/**
 * The block is cast to take MutablePreferences and runs inside edit. Edit applies the changes as
 * one atomic read-modify-write and returns the resulting Preferences snapshot as the Any? result.
 */
suspend fun <T> awaitResult(bundle: DataStore<Preferences>, block: suspend (T) -> Unit): Any? {
    return bundle.edit { @Suppress("UNCHECKED_CAST") (block as suspend (MutablePreferences) -> Unit)(it) }
}
