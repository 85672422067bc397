/*
 * Builds a button's inner content as a plain function of a composer and change flags, so it can be
 * passed where a composable lambda is expected. `invoke` forwards to a stored composable body,
 * which calls `Content`. `Content` sets the content alpha from the colour state and applies the
 * button text style. It then lays out the caller's row content at least button-sized and centred.
 */
package buttons

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The inside of app.ui2.PagerViewsKt.renderPageTab (material's button content): the caller's row
 * [content] (a compiled `RowScope` composable) at least button-sized, padded by [padding], in the
 * button text style with the alpha of the current [contentColor]. [kind] is the merged lambda's
 * index (the caller passes 6).
 */
class PageTabComposable(
    private val contentColor: State<*>,
    private val padding: PaddingValues,
    private val content: Any,
    @JvmField val kind: Int,
) : (Composer, Int) -> Unit {

    /**
     * Built once per instance, so every `invoke` reuses the same composable body.
     */
    private val body: @Composable () -> Unit = { Content() }

    /**
     * At runtime a no-argument composable lambda takes the composer and change flags, so the cast
     * holds and `changed` passes through untouched.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Content() {
        // Reading `contentColor.value` during composition subscribes this scope to colour changes;
        // only the alpha is used, and the cast fails if the state holds a non-`Color`.
        CompositionLocalProvider(LocalContentAlpha provides (contentColor.value as Color).alpha) {
            ProvideTextStyle(MaterialTheme.typography.button) {
                // `defaultMinSize` sits before `padding`, so the minimum size counts the padding;
                // the content gets change flags 0, so none of its inputs are treated as unchanged.
                Row(
                    Modifier
                        .defaultMinSize(minWidth = ButtonDefaults.MinWidth, minHeight = ButtonDefaults.MinHeight)
                        .padding(padding),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    (content as (RowScope, Composer, Int) -> Unit)(this, currentComposer, 0)
                }
            }
        }
    }
}
