package com.ixrevan.sns.internal.core.presentation.form

/**
 * Names one field of a form: the section it belongs to and the field's own id within it. Used as
 * the key of work that runs per field, such as a file upload.
 */
internal data class FieldId(
    val sectionId: String,
    val fieldId: String,
)
