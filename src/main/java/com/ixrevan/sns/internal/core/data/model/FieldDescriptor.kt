package com.ixrevan.sns.internal.core.data.model

/**
 * Which applicant field a form item is bound to: for now, a field the module knows by name.
 */
internal sealed class FieldDescriptor {

    /** A known applicant field. */
    data class Named(val fieldName: FieldName) : FieldDescriptor()
}
