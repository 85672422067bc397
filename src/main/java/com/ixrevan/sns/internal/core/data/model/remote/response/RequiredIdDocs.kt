/*
 * Lists the document sets an applicant must provide, along with video-ident settings and country
 * filters, as decoded from the requiredIdDocs object of an applicant item.
 */
package com.ixrevan.sns.internal.core.data.model.remote.response

import com.ixrevan.sns.internal.core.data.model.IdDocSetDef
import com.ixrevan.sns.internal.core.data.model.IdentitySide
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * videoIdent defaults to false instead of null, so a missing key reads as false, while an explicit
 * JSON null still yields null.
 */
@Serializable
@SerialName("com.ixrevan.sns.internal.core.data.model.remote.response.ListApplicantsResponse.Data.RequiredIdDocs")
internal data class RequiredIdDocs(
    val docSets: List<DocSetsItem>? = null,
    val videoIdent: Boolean? = false,
    val videoIdentUploadTypes: List<String>? = null,
    val stepsOutsideVideoId: List<String>? = null,
    val includedCountries: List<String>? = null,
    val excludedCountries: List<String>? = null,
) {

    /**
     * The JSON key subTypes is decoded into sides as IdentitySide values. videoRequired stays a
     * raw string rather than a Boolean, and every field is optional.
     */
    @Serializable
    @SerialName("com.ixrevan.sns.internal.core.data.model.remote.response.ListApplicantsResponse.Data.RequiredIdDocs.DocSetsItem")
    data class DocSetsItem(
        val idDocSetType: String? = null,
        val types: List<String>? = null,
        @SerialName("subTypes")
        val sides: List<IdentitySide>? = null,
        val videoRequired: String? = null,
        val fields: List<IdDocSetDef.Field>? = null,
        val customFields: List<IdDocSetDef.CustomField>? = null,
        val questionnaireId: String? = null,
        val questionnaireDefId: String? = null,
        val captureMode: String? = null,
    )
}
