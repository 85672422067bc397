// Stands for androidx.compose.ui names under the facade names the decompiled renderers use: Alignments = Alignment.Companion (start, topStart, top, centerVertically, centerHorizontally), EmptyModifier.INSTANCE = Modifier (the companion), UiModifier = Modifier.
package app.ui

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** The empty modifier chain. */
object EmptyModifier {
    @JvmField val INSTANCE: Modifier = Modifier
}

/** The alignments the renderers place content with. */
object Alignments {
    @JvmField val start: Alignment.Horizontal = Alignment.Start
    @JvmField val topStart: Alignment = Alignment.TopStart
    @JvmField val top: Alignment.Vertical = Alignment.Top
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
}

typealias UiModifier = Modifier
