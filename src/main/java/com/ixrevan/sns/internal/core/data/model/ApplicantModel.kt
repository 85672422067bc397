package com.ixrevan.sns.internal.core.data.model

/**
 * The applicant as the SDK models it, mapped from the back end's applicant by
 * ApplicantResponseMapper: its ids, the documents it must supply ([requiredIdDocs]), its
 * [review], personal [info] and the document types of its level.
 */
internal class ApplicantModel(
    val id: String?,
    val createdAt: String?,
    val key: String?,
    val clientId: String?,
    val inspectionId: String?,
    val externalUserId: String?,
    val requiredIdDocs: Documents,
    val email: String?,
    val details: ApplicantDetails?,
    val review: Review,
    val phone: String?,
    val info: Info?,
    val lang: String?,
    val documentTypes: List<DocumentTypeEntry>?,
    val levelName: String?,
    val sourceKey: String?,
    val payloads: Map<String, Any?>?,
) {

    /**
     * Data the applicant entered or confirmed, by field name (for example the address fields the
     * geolocation step shows in its preview).
     */
    data class UserData(
        val fields: Map<String, String>,
    )

    /**
     * The documents the applicant must supply: the [documents] asked for, whether the set is
     * [required], and the countries and document types allowed or excluded (null: no filter).
     */
    data class Documents(
        val documents: List<Document>,
        val required: Boolean,
        val includedCountries: List<String>?,
        val excludedCountries: List<String>?,
        val includedTypes: List<String>?,
        val excludedTypes: List<String>?,
    ) {

        /**
         * One document asked for: its [type], the sub-types and [sides] to capture, the capture
         * [mode], the data fields it carries, and the texts shown for it.
         */
        data class Document(
            val type: DocumentType,
            val subTypes: List<String>,
            val sides: List<IdentitySide>,
            val mode: String?,
            val fields: List<IdDocSetDef.Field>?,
            val customFields: List<IdDocSetDef.CustomField>?,
            val title: String?,
            val description: String?,
            val hint: String?,
        )
    }

    /** Where the applicant's review stands, and its [result] once decided. */
    data class Review(
        val attempt: Int?,
        val status: ReviewStatusType,
        val priority: Int?,
        val reviewId: String?,
        val result: Result?,
        val reviewDate: String?,
        val createDate: String?,
        val levelName: String?,
    ) {

        /** The decision of a review, with the moderator's and the client's comments. */
        data class Result(
            val moderationComment: String?,
            val clientComment: String?,
            val answer: ReviewAnswerType,
            val rejectLabels: List<String>,
            val rejectType: ReviewRejectType,
        )
    }

    /** The applicant's personal data; [addresses] hold each address's text values by key. */
    data class Info(
        val country: String?,
        val firstName: String?,
        val lastName: String?,
        val middleName: String?,
        val legalName: String?,
        val gender: String?,
        val dob: String?,
        val placeOfBirth: String?,
        val countryOfBirth: String?,
        val stateOfBirth: String?,
        val nationality: String?,
        val addresses: List<Map<String, String>>?,
        val tin: String?,
    )

    /** One document type of the applicant's level: its [key] and display [value]. */
    data class DocumentTypeEntry(
        val key: String?,
        val value: String,
    )
}
