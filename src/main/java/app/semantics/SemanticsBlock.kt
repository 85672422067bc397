package app.semantics

import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.progressBarRangeInfo

/**
 * A semantics block picked by [kind]: 11 marks the node as an indeterminate progress indicator
 * (the sign-up screen's spinner while the email is checked).
 */
class SemanticsBlock(private val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        when (kind) {
            11 -> receiver.progressBarRangeInfo = ProgressBarRangeInfo.Indeterminate
            else -> throw IllegalArgumentException("Unknown semantics block kind $kind")
        }
    }
}
