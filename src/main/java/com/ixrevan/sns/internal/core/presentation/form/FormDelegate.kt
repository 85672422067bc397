package com.ixrevan.sns.internal.core.presentation.form

import com.ixrevan.sns.internal.core.presentation.form.model.FormItem
import kotlinx.coroutines.flow.StateFlow

/**
 * What a form screen asks of the view model behind it: the form's pages ([getFormState]), the
 * values its fields show ([getValueProvider]) and what to do on the user's actions. The actions
 * do nothing unless the view model overrides them.
 */
internal interface FormDelegate {

    /** Values entered per section id, then per field id. */
    data class FormValues(val values: Map<String, Map<String, List<String>>> = emptyMap())

    /** One page: its [index], texts and items, top to bottom. */
    data class Page(
        val index: Int,
        val title: String?,
        val subtitle: String?,
        val items: List<FormItem>,
    )

    /** The form: the page shown ([currentPage]), all [pages], an [error] text and the [values]. */
    data class FormState(
        val currentPage: Int,
        val pages: List<Page>,
        val error: String?,
        val values: FormValues?,
    )

    fun getFormState(): StateFlow<FormState>

    fun getValueProvider(): FormValueProvider

    /** The last item of the page came into view. */
    fun onLastItemVisible() {}

    /** A link [value] in [item] was tapped; true when handled here. */
    fun onLinkClick(item: FormItem, value: String): Boolean = false

    /** [item] was tapped. */
    fun onItemClick(item: FormItem) {}

    /** The user changed the [values] of [item]. */
    fun onFieldValuesChanged(item: FormItem, values: List<String>?) {}
}
