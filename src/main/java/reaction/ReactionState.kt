package reaction

/** The payment selection state, under the package name the merged ActionDispatcher imports it from. */
typealias ReactionState = app.reaction.ReactionState
