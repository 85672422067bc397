package carousel

import androidx.compose.animation.core.Easing
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import pager.PagerStateModel
import text.TextFieldOffset
import kotlin.coroutines.Continuation

/*
 * The pieces of app.ui2.PagerViewsKt.renderPageIndicator (the app's wheel picker: a vertical
 * pager of item rows, 36 dp each, that reports the settled item): the item lookup, the snap
 * easing, the row content and the selection effect.
 */

/** The item a page shows: pages count from [pageOffset], wrapping round the list when it loops. */
private fun itemIndex(page: Int, pageOffset: Int, size: Int): Int = Math.floorMod(page - pageOffset, size)

/** The index of an item in [items] (-1 when absent); kind 3 is the picker's default lookup. */
class ItemIndexLambda(
    @JvmField val kind: Int,
    private val items: List<*>,
    @Suppress("unused") private val selectedItem: Any?,
) : (Any?) -> Int {
    override fun invoke(item: Any?): Int = items.indexOf(item)
}

/** The easing of the picker's long snap animation: fast start, gentle stop (cubic ease-out) (low). */
class EasingLambda(@JvmField val kind: Int) : Easing {
    override fun transform(fraction: Float): Float {
        val rest = 1f - fraction
        return 1f - rest * rest * rest
    }
}

/**
 * One row of the picker (a compiled `PagerScope.(page) -> Unit` composable): the label of the
 * page's item, centred by [alignment] in a 36 dp row padded by [padding]. The row on the current
 * page uses [selectedTextSize] and the [offset] weight; the others [textSize], faded when
 * [emphasizeCenter].
 */
class PageContent(
    private val padding: PaddingValues,
    private val alignment: Alignment,
    private val itemLabel: (Any?) -> Any?,
    private val items: List<*>,
    private val pageOffset: Int,
    private val pagerState: PagerStateModel,
    private val emphasizeCenter: Boolean,
    private val textSize: Long,
    private val offset: TextFieldOffset,
    private val letterSpacing: Long,
    private val selectedTextSize: Long,
) : Function4<Any?, Any?, Composer, Int, Unit> {

    override fun invoke(scope: Any?, page: Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Row(page as Int) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    private fun Row(page: Int) {
        if (items.isEmpty()) return
        val item = items[itemIndex(page, pageOffset, items.size)]
        val selected = pagerState.currentPage() == page
        Box(
            Modifier.fillMaxWidth().height(36.dp).padding(padding)
                .alpha(if (emphasizeCenter && !selected) 0.4f else 1f),
            contentAlignment = alignment,
        ) {
            Text(
                text = itemLabel(item).toString(),
                fontSize = app.ui2.textUnitOf(if (selected) selectedTextSize else textSize),
                fontWeight = if (selected) offset.fontWeight else FontWeight.Normal,
                letterSpacing = app.ui2.textUnitOf(letterSpacing),
            )
        }
    }
}

/** Reports the item on the picker's current page to [onItemSelected] (nothing for an empty list). */
class PageChangedEffect(
    private val items: List<*>,
    private val onItemSelected: (Any?) -> Any?,
    private val pagerState: PagerStateModel,
    private val pageOffset: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (items.isNotEmpty()) {
            onItemSelected(items[itemIndex(pagerState.currentPage(), pageOffset, items.size)])
        }
    }
}
