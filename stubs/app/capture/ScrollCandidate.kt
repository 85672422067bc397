// Stands for androidx.compose.ui.scrollcapture.ScrollCaptureCandidate (package-private in compose-ui, so a holder of the same four values: node, depth, viewport bounds, coordinates) and its visitor, as app.capture.ScrollCandidate / CandidateVisitor.
package app.capture

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.semantics.SemanticsNode
import app.geometry.PixelRect

/** A scrollable semantics node found while searching for scroll-capture targets. */
class ScrollCandidate(
    @JvmField val node: SemanticsNode,
    @JvmField val depth: Int,
    @JvmField val viewportBoundsInWindow: PixelRect,
    @JvmField val coordinates: LayoutCoordinates,
)

/** Receives each candidate found. */
fun interface CandidateVisitor {
    fun invoke(candidate: ScrollCandidate)
}
