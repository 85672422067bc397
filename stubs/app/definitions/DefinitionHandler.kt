// Stand-in for the card-payment SDK's confirmation definition handler (not served here): built from the definition registry, the saved state and an analytics reporter; it keeps none of them and confirms nothing.
package app.definitions

import androidx.lifecycle.SavedStateHandle
import app.reporters.AnalyticsReporter

/** Handles confirmations through the registry's definitions. */
@Suppress("UNUSED_PARAMETER")
class DefinitionHandler(registry: DefinitionRegistry, savedStateHandle: SavedStateHandle, reporter: AnalyticsReporter)
