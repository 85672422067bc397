package app.form

import kotlinx.coroutines.flow.StateFlow

/**
 * A section of a form: a group of fields shown together. Forms combine these flows across their
 * sections (the first error of any section; the lists concatenated in section order).
 */
interface FormSection {
    /** The section's error state. */
    val state: SectionState

    /** The section's field entries, as a list. */
    val title: StateFlow<List<Any?>>

    /** The identifiers of the section's text fields, as a list. */
    val label: StateFlow<List<Any?>>
}

/** A section's error state: [item] is its current error, or null while it has none. */
interface SectionState {
    val item: StateFlow<ErrorMessage?>
}
