package app.semantics

import w1.j_2
import w1.q_2
import w1.v_2

/**
 * Any receiver that is not a j_2 throws ClassCastException.
 */
object SemanticsLambda : Function1<v_2, Unit> {
    // Marks the node by setting the semantics key to Unit.
    override fun invoke(receiver: v_2) {
        (receiver as j_2).g(q_2.e, Unit)
    }
}
