package com.ixrevan.sns.internal.core.data.model

import kotlinx.serialization.Serializable

/**
 * Definitions shared by the document sets of the required-documents list: the applicant data
 * fields a set asks for, and the client's own extra fields.
 */
internal object IdDocSetDef {

    /**
     * A standard applicant data field a document set asks for, by name. Every key may be missing.
     */
    @Serializable
    data class Field(
        val name: String? = null,
        val required: Boolean? = null,
    )

    /**
     * A field the client defined itself. Every key may be missing.
     */
    @Serializable
    data class CustomField(
        val name: String? = null,
        val required: Boolean? = null,
    )
}
