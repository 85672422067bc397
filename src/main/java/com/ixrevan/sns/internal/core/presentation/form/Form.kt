package com.ixrevan.sns.internal.core.presentation.form

import com.ixrevan.sns.internal.core.presentation.form.model.FormItem

/**
 * A form shown as a sequence of pages.
 */
internal data class Form(
    val pages: List<FormPage>,
) {

    /**
     * One page of a form: its title and the items shown on it, in order.
     */
    data class FormPage(
        val title: String?,
        val items: List<FormItem>,
    )
}
