@file:JvmName("LoyaltyScreensKt")
@file:JvmMultifileClass

package unnamed

import androidx.compose.runtime.Composable

/**
 * LevelHeader under the name its compiled restart block (ScreenRenderer) calls: a level's [title]
 * and [description], with the divider under them when [showDivider] and at most [maxLines] title
 * lines.
 */
@Composable
fun LevelNotice(title: String, description: String, showDivider: Boolean = true, maxLines: Int = 1) {
    LevelHeader(title, description, showDivider, maxLines)
}
