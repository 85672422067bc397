package app.text

import app.reaction.ReactionStateError
import app.reaction.ReactionStateFailed

/** The entry code a failed or erroneous selection state names; null for no state. */
object TextHelper {
    @JvmStatic
    fun textOf(state: ReactionStateFailed?): String? = state?.code

    @JvmStatic
    fun textOf(state: ReactionStateError?): String? = state?.code
}
