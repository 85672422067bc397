/*
 * Declares the serializable shapes into which the back end's applicant JSON decodes; the two outer
 * classes have private constructors and only group the nested types. Absent keys take each
 * property's default, which is null for every property except idDocType. requiredDocs and review
 * have no default, so a body lacking either fails to decode with an exception rather than giving
 * null. Enum properties go through their types' fallback serializers. The @Contextual Any values
 * need a serializer registered for Any, as RemoteApplicantApi.JSON does.
 */
package com.ixrevan.sns.internal.core.data.model.remote.response

import com.ixrevan.sns.internal.core.data.model.ApplicantDetails
import com.ixrevan.sns.internal.core.data.model.IdDocSetDef
import com.ixrevan.sns.internal.core.data.model.IdentitySide
import com.ixrevan.sns.internal.core.data.model.ReviewAnswerType
import com.ixrevan.sns.internal.core.data.model.ReviewRejectType
import com.ixrevan.sns.internal.core.data.model.ReviewStatusType
import com.ixrevan.sns.internal.core.data.model.remote.RemoteDocumentType
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * The applicant profile as the back end sends it. ApplicantResponseMapper turns an
 * [Data.ApplicantDto] into an ApplicantModel. Every key may be missing, except that the mapper
 * needs requiredDocs and review.
 */
internal class ApplicantResponse private constructor() {

    class Data private constructor() {

        /**
         * The root of an applicant answer. It carries two InfoDto blocks of the same shape, info
         * and fixedInfo. payloads keeps its values untyped, decoded into maps, lists, strings,
         * numbers and booleans.
         */
        @Serializable
        data class ApplicantDto(
            val id: String? = null,
            val createdAt: String? = null,
            val key: String? = null,
            val clientId: String? = null,
            val inspectionId: String? = null,
            val externalUserId: String? = null,
            val requiredDocs: DocumentsDto,
            val email: String? = null,
            val details: ApplicantDetails? = null,
            val review: ReviewDto,
            val phone: String? = null,
            val info: InfoDto? = null,
            val fixedInfo: InfoDto? = null,
            val lang: String? = null,
            val documentTypes: List<RemoteDocumentType>? = null,
            val levelName: String? = null,
            val sourceKey: String? = null,
            val payloads: Map<String, @Contextual Any?>? = null,
        )

        /**
         * A list stays null when its key is absent, which differs from an empty list sent by the
         * back end; required likewise stays null rather than false.
         */
        @Serializable
        data class DocumentsDto(
            val documents: List<DocumentDto>? = null,
            val required: Boolean? = null,
            val includedCountries: List<String>? = null,
            val excludedCountries: List<String>? = null,
            val includedTypes: List<String>? = null,
            val excludedTypes: List<String>? = null,
        ) {

            /**
             * idDocType is the only property here with a non-null default, so a document without
             * the key decodes with an empty type. Side names go through IdentitySide's serializer,
             * so an unknown side becomes Unknown instead of failing the whole answer.
             */
            @Serializable
            data class DocumentDto(
                val idDocType: String = "",
                val subTypes: List<String>? = null,
                val sides: List<IdentitySide>? = null,
                val mode: String? = null,
                val fields: List<IdDocSetDef.Field>? = null,
                val customFields: List<IdDocSetDef.CustomField>? = null,
                val title: String? = null,
                val description: String? = null,
                val hint: String? = null,
            )
        }

        /**
         * status is null when the key is missing but ReviewStatusType.Unknown when it holds a name
         * the enum lacks, so code reading it meets both cases.
         */
        @Serializable
        data class ReviewDto(
            val attempt: Int? = null,
            val status: ReviewStatusType? = null,
            val priority: Int? = null,
            val reviewId: String? = null,
            val result: ResultDto? = null,
            val reviewDate: String? = null,
            val createDate: String? = null,
            val levelName: String? = null,
        ) {

            /**
             * answer and rejectType follow the same rule: null when absent, Unknown for an
             * unrecognised name.
             */
            @Serializable
            data class ResultDto(
                val moderationComment: String? = null,
                val clientComment: String? = null,
                val answer: ReviewAnswerType? = null,
                val rejectLabels: List<String>? = null,
                val rejectType: ReviewRejectType? = null,
            )
        }

        /**
         * Each address is an object of untyped values. Through RemoteApplicantApi.toAny a quoted
         * value stays a String, while an unquoted 7 becomes the Long 7 and true becomes a Boolean.
         */
        @Serializable
        data class InfoDto(
            val country: String? = null,
            val firstName: String? = null,
            val lastName: String? = null,
            val middleName: String? = null,
            val legalName: String? = null,
            val gender: String? = null,
            val dob: String? = null,
            val placeOfBirth: String? = null,
            val countryOfBirth: String? = null,
            val stateOfBirth: String? = null,
            val nationality: String? = null,
            val addresses: List<Map<String, @Contextual Any?>>? = null,
            val tin: String? = null,
        )
    }
}
