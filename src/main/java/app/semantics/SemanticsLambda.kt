package app.semantics

import androidx.compose.ui.semantics.SemanticsConfiguration as j_2
import androidx.compose.ui.semantics.SemanticsProperties as q_2
import androidx.compose.ui.semantics.SemanticsPropertyReceiver as v_2

/**
 * Any receiver that is not a j_2 throws ClassCastException.
 */
object SemanticsLambda : Function1<v_2, Unit> {
    // Marks the node by setting the semantics key to Unit.
    override fun invoke(receiver: v_2) {
        (receiver as j_2).set(q_2.SelectableGroup, Unit)
    }
}
