package app.locals

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import app.handlers.ActionForwarder
import app.handlers.ActionReporter

/** The customer sheet's composition locals: the action wrappers its add form reaches. */

/** The sheet's action forwarder; a form outside a sheet has none, so a read then fails loudly. */
val LocalActionForwarder: ProvidableCompositionLocal<ActionForwarder> =
    staticCompositionLocalOf { error("No ActionForwarder provided") }

/** The sheet's action reporter; a form outside a sheet has none, so a read then fails loudly. */
val LocalActionReporter: ProvidableCompositionLocal<ActionReporter> =
    staticCompositionLocalOf { error("No ActionReporter provided") }
