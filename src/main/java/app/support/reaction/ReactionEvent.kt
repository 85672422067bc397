package app.support.reaction

/**
 * What the reaction-test screen is told by [SettingsViewModel.events]: one event per outcome of
 * a press.
 */
sealed interface ReactionEvent

/** The press could not be sent (the shared request error handling has already run). */
object ReactionErrorResult : ReactionEvent
