package Ti

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Content of the surface app.ui.TimeFormatting.showLoadingIndicator draws: a progress spinner
 * while [loading], otherwise a refresh icon; tapping the row (when not loading) runs
 * [clickAction]. [kind] is the merged lambda's index (the caller passes 3) and is kept only for
 * reference.
 */
class k_2(
    private val clickAction: () -> Unit,
    private val loading: Boolean,
    @JvmField val kind: Int,
) : (Composer, Int) -> Unit {

    private val body: @Composable () -> Unit = { Content() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    @Composable
    private fun Content() {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(enabled = !loading, onClick = clickAction)
                .padding(16.dp),
            contentAlignment = Alignment.Center,
        ) {
            if (loading) {
                CircularProgressIndicator(modifier = Modifier.size(24.dp))
            } else {
                Icon(Icons.Filled.Refresh, contentDescription = null)
            }
        }
    }
}
