/*
 * Pairs an abstract frame type, which filters entries and displays string values, with a
 * composable of the same name that wraps caller content in a vertically scrollable, padded column
 * centred horizontally.
 */
package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import cache.Entry

abstract class ContentFrame {
    /**
     * By default every entry is accepted; subclasses override this to narrow which entries they
     * take.
     */
    open fun accepts(entry: Entry): Boolean = true
    abstract fun display(value: String)
}

@Composable
fun ContentFrame(
    content: @Composable ColumnScope.() -> Unit
) {
    val scrollState = rememberScrollState()

    // The scroll modifier sits on the outer Box, so the whole padded column scrolls as one when
    // its content overflows.
    Box(
        modifier = Modifier
            .verticalScroll(scrollState)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(20.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            content()
        }
    }
}
