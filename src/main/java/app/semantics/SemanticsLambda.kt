package app.semantics

import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Any receiver that is not a SemanticsConfiguration throws ClassCastException.
 */
object SemanticsLambda : Function1<SemanticsPropertyReceiver, Unit> {
    // Marks the node by setting the semantics key to Unit.
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        (receiver as SemanticsConfiguration).set(SemanticsProperties.SelectableGroup, Unit)
    }
}
