package com.ixrevan.sns.internal.core.presentation.form

/**
 * Gives a form the values its fields show: the chosen options of a multi-value field
 * ([getFieldValues]) or the text of a single-value one ([getFieldValue]); null when it has none.
 */
internal interface FormValueProvider {

    fun getFieldValues(sectionId: String, fieldId: String): List<String>?

    fun getFieldValue(sectionId: String, fieldId: String): String?
}
