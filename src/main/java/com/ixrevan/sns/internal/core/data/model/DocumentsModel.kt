package com.ixrevan.sns.internal.core.data.model

/** The applicant's documents as the back end lists them, each with its review state. */
internal data class DocumentsModel(
    val documents: List<ApplicantModel.Documents.Document> = emptyList(),
)
