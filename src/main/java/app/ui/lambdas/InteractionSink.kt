package app.ui.lambdas

import androidx.compose.foundation.interaction.Interaction

/**
 * Takes the interaction a component's look should follow, e.g. a button's elevation that rises
 * while it is pressed, hovered or focused. [InteractionCollector] hands it the newest interaction
 * still active, or null when none is left.
 */
interface InteractionSink {
    /** Animates to the state for [interaction] (null: the resting state); returns when done. */
    suspend fun animateTo(interaction: Interaction?)
}
