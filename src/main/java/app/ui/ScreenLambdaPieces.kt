package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.appbar.TopBarState

/**
 * The top bar of the support and payment screens (the compose-screen lambda calls it as SupportUiKt.topBar) for compiled callers (Composer passed
 * explicitly): [state]'s title, and a back arrow when [state] asks for one that calls [onBack]
 * while [enabled]. [elevation] and [flags] are not drawn.
 */
object SupportTopBar {
    @JvmStatic
    fun topBar(elevation: Float, flags: Int, composer: Composer, state: TopBarState?, onBack: () -> Unit, enabled: Boolean) {
        val body: @Composable () -> Unit = {
            val context = LocalContext.current
            TopAppBar(
                title = { Text(state?.title?.resolve(context) ?: "") },
                navigationIcon = if (state?.showBack == true) {
                    { IconButton(onClick = onBack, enabled = enabled) { Icon(Icons.Filled.ArrowBack, contentDescription = null) } }
                } else {
                    null
                },
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

/** A short label text (a list's count) as compiled callers draw it; bit 1 of [defaults] = no modifier, bit 2 = [emphasized] left out. */
object ThemedContent {
    @JvmStatic
    fun label(text: String, modifier: Modifier?, emphasized: Boolean, composer: Composer, changed: Int, defaults: Int) {
        val outer = if (defaults and 2 == 0 && modifier != null) modifier else Modifier
        val body: @Composable () -> Unit = { Text(text, modifier = outer) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

/**
 * A settings row with a switch: [title] over [subtitle], the switch between [startText] and
 * [endText]. Flipping the switch sends the new value to [onChange]; a tap on the row sends the
 * flipped value to [onRowClick]. Slots 3, 9 and 10 are not drawn.
 */
object ToggleRowKt {
    @JvmStatic
    fun row(
        enabled: Boolean,
        title: String?,
        subtitle: String?,
        unused3: Any?,
        value: Boolean,
        onChange: (Any?) -> Unit,
        startText: String?,
        endText: String?,
        onRowClick: (Any?) -> Unit,
        unused9: Any?,
        unused10: Any?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            Row(
                modifier = Modifier.fillMaxWidth().clickable(enabled = enabled) { onRowClick(!value) }.padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(modifier = Modifier.weight(1f)) {
                    if (title != null) Text(title)
                    if (subtitle != null) Text(subtitle)
                }
                if (startText != null) Text(startText, modifier = Modifier.padding(horizontal = 4.dp))
                Switch(checked = value, onCheckedChange = { onChange(it) }, enabled = enabled)
                if (endText != null) Text(endText, modifier = Modifier.padding(horizontal = 4.dp))
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

/** A row with [label] at the start and [value] at the end. Slots 2 to 5 are not drawn. */
object LabeledValueKt {
    @JvmStatic
    fun row(
        label: String,
        value: String,
        unused2: Any?,
        unused3: Any?,
        unused4: Boolean,
        unused5: Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(label)
                Text(value)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
