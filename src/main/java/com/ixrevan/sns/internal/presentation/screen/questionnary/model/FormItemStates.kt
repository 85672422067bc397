/*
 * Helpers that judge whether a form page is idle and find a form item across pages by a key built
 * from its section and field ids.
 */
package com.ixrevan.sns.internal.presentation.screen.questionnary.model

import com.ixrevan.sns.internal.core.presentation.form.FieldId
import com.ixrevan.sns.internal.core.presentation.form.Form.FormPage
import com.ixrevan.sns.internal.core.presentation.form.model.FormItem

/**
 * Idle means exactly what hasNoPendingItems reports.
 */
internal fun FormPage.isStateIdle() = hasNoPendingItems()

// True when no file or value item is loading or in a non-default state; other items are ignored.
internal fun FormPage.hasNoPendingItems(): Boolean {
    return items.all {
        when (it) {
            is FormItem.FileFormItem -> it.state == FormItem.ItemState.DEFAULT && it.attachmentState == FormItem.ItemState.DEFAULT
            is FormItem.ValueFormItem -> !it.states.any { it == FormItem.ItemState.LOADING } && it.state == FormItem.ItemState.DEFAULT
            else -> true
        }
    }
}

/**
 * Scans pages lazily in order; the first match wins, and the result is null if none match.
 */
internal fun List<FormPage>.findItemByFieldId(fieldId: FieldId): FormItem? =
    asSequence()
        .mapNotNull { page -> page.items.find { it.fieldId == fieldId } }
        .firstOrNull()

/**
 * Null ids become empty strings through orEmpty.
 */
internal val FormItem.fieldId: FieldId
    get() = FieldId(sectionId.orEmpty(), field.id.orEmpty())
