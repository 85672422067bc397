package com.ixrevan.sns.internal.core.presentation.form.model

import com.ixrevan.sns.internal.core.data.source.applicant.remote.ApplicantField

/**
 * One item of a form page. Every item is built from its field definition [field] and belongs to
 * the section [sectionId].
 */
internal sealed class FormItem {

    abstract val field: ApplicantField
    abstract val sectionId: String?

    /** Whether work on an item (loading its value, uploading its file) is under way. */
    enum class ItemState {
        DEFAULT,
        LOADING,
    }

    /** The heading of a section. */
    data class Section(
        override val field: ApplicantField,
        override val sectionId: String?,
    ) : FormItem()

    /** Read-only text; [isMarkdown] renders it as markdown (links included). */
    data class Text(
        override val field: ApplicantField,
        override val sectionId: String?,
        val value: String?,
        val isMarkdown: Boolean = false,
    ) : FormItem()

    /**
     * A group of checkboxes, one per option of the field; [values] are the option values that
     * are checked. The optional icon is shown next to the title.
     */
    data class Checkbox(
        override val field: ApplicantField,
        override val sectionId: String?,
        val values: List<String>,
        val iconName: String? = null,
        val isIconActive: Boolean = false,
        val isIconVisible: Boolean = false,
    ) : FormItem()

    /**
     * A single choice out of [options], which maps each option value to the text shown for it.
     * [value] is the chosen option value, null when none is chosen.
     */
    data class SelectFormItem(
        override val field: ApplicantField,
        override val sectionId: String?,
        val value: String?,
        val options: Map<String, String>,
    ) : FormItem()

    /**
     * A file attachment. [files] are the attached file ids, null when none is attached;
     * [fileTitle] is the name shown for an attachment. [state] follows the item's value and
     * [attachmentState] the upload of its file.
     */
    data class FileFormItem(
        override val field: ApplicantField,
        override val sectionId: String?,
        val files: List<String>?,
        val fileTitle: String?,
        val state: ItemState = ItemState.DEFAULT,
        val attachmentState: ItemState = ItemState.DEFAULT,
    ) : FormItem()

    /**
     * An item holding entered values (text, numbers, dates, several files): [values] are the
     * entered values, null when none; [type] is the field's type name, which FieldTypeMapper
     * reads; [fileTitles] names attached files by id. [state] follows the item's value and
     * [states] the work under way per value (one upload per attached file).
     */
    data class ValueFormItem(
        override val field: ApplicantField,
        override val sectionId: String?,
        val values: List<String>?,
        val type: String?,
        val isRequired: Boolean = false,
        val fileTitles: Map<String, String>? = null,
        val state: ItemState = ItemState.DEFAULT,
        val states: List<ItemState> = emptyList(),
    ) : FormItem()
}
