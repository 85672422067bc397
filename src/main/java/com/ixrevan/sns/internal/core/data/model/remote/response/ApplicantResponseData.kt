/*
 * Describes one applicant item decoded with kotlinx.serialization, nesting the RequiredIdDocs,
 * Review, Info, agreement, metadata and questionnaire models. Only requiredIdDocs and review lack
 * default values, so a JSON object missing either key fails to decode, while every other absent
 * key falls back to null or an empty string.
 */
package com.ixrevan.sns.internal.core.data.model.remote.response

import com.ixrevan.sns.internal.core.data.model.Agreement
import com.ixrevan.sns.internal.core.data.model.remote.MetadataItem
import com.ixrevan.sns.internal.core.data.source.applicant.remote.Questionnaire
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.ixrevan.sns.internal.core.data.model.remote.response.ListApplicantsResponse.Data.Item")
internal data class ApplicantResponseData(
    val createdAt: String? = null,
    val inspectionId: String? = null,
    val requiredIdDocs: RequiredIdDocs,
    val clientId: String? = null,
    val externalUserId: String? = null,
    val review: Review,
    val id: String = "",
    val applicantId: String = "",
    val env: String? = null,
    val type: String? = null,
    val info: Info? = null,
    val fixedInfo: Info? = null,
    val lang: String? = null,
    val metadata: List<MetadataItem>? = null,
    val email: String? = null,
    val tin: String? = null,
    val phone: String? = null,
    val key: String? = null,
    val applicantPlatform: String? = null,
    val ipCountry: String? = null,
    val agreement: Agreement? = null,
    val questionnaires: List<Questionnaire>? = null,
) {

    // Printed under the response item's name.
    override fun toString(): String =
        "Item(createdAt=$createdAt, inspectionId=$inspectionId, requiredIdDocs=$requiredIdDocs, " +
            "clientId=$clientId, externalUserId=$externalUserId, review=$review, id=$id, " +
            "applicantId=$applicantId, env=$env, type=$type, info=$info, fixedInfo=$fixedInfo, " +
            "lang=$lang, metadata=$metadata, email=$email, tin=$tin, phone=$phone, key=$key, " +
            "applicantPlatform=$applicantPlatform, ipCountry=$ipCountry, agreement=$agreement, " +
            "questionnaires=$questionnaires)"
}
