package app.reaction

/** The checkout's reaction state ([ReactionState]) as the inline sign-up config holds it (low). */
typealias ReactionStateSub = ReactionState
