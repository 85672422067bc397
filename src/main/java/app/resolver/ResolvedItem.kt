package app.resolver

import kotlinx.coroutines.flow.StateFlow

/**
 * A section field that hides some of the form's fields (a billing address block whose mode leaves
 * parts out): [selectionFlow] is the set of field paths it hides, or null when it hides none. The
 * form view model (app.vehicle.repo.FormViewModel) leaves those paths out of its values.
 */
abstract class ResolvedItem(@JvmField val selectionFlow: StateFlow<Set<Any?>>?)
