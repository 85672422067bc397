package com.ixrevan.sns.internal.presentation.consent

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Keeps the consents the applicant is asked for and whether each one is given. The step may go
 * on only when every required consent is given ([allRequiredGiven]).
 */
class ConsentStateHandler(items: List<ConsentStateItem>) {

    /**
     * One consent: its [id], the [text] shown next to its checkbox, whether it must be given to go
     * on ([required]), and whether it is given ([checked]).
     */
    data class ConsentStateItem(
        val id: String,
        val text: CharSequence?,
        val required: Boolean,
        val checked: Boolean = false,
    )

    private val mutableItems = MutableStateFlow(items)
    val items: StateFlow<List<ConsentStateItem>> = mutableItems.asStateFlow()

    /** Marks the consent with [id] given or not; an unknown id changes nothing. */
    fun setChecked(id: String, checked: Boolean) {
        mutableItems.value = mutableItems.value.map { if (it.id == id) it.copy(checked = checked) else it }
    }

    fun allRequiredGiven(): Boolean = mutableItems.value.all { !it.required || it.checked }
}
