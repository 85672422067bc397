package app.reaction

/**
 * The card-payment flow's selection state (imported here as app.reaction.*; other files still
 * import it as app.selection.*, reactions.*, reaction.*, app.ride.state.* or app.ui.reaction.*
 * and point at this one when they are brought in). Only the cases
 * app.ride.flow.MappingCollector (mode 3) tells apart are written: an active selection, matched
 * by type, and the two fixed states [ReactionStateIdle] and [ReactionStateDone], matched by
 * equality.
 */
sealed class ReactionState

/** A selection is active. */
class ReactionStateActive : ReactionState()

/** Nothing is under way yet. */
object ReactionStateIdle : ReactionState()

/** The selection is finished. */
object ReactionStateDone : ReactionState()
