package com.ixrevan.sns.internal.core.data.model

/**
 * Applicant fields the module knows by name; the constant names are the field names the back end
 * uses.
 */
@Suppress("EnumEntryName")
internal enum class FieldName {
    country,
}
