/*
 * Models an applicant's review state: its status, priority, timing counters and an optional result
 * carrying the answer, reject type, labels and comments.
 */
package com.ixrevan.sns.internal.core.data.model.remote.response

import com.ixrevan.sns.internal.core.data.model.ReviewAnswerType
import com.ixrevan.sns.internal.core.data.model.ReviewRejectType
import com.ixrevan.sns.internal.core.data.model.ReviewStatusType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key reviewResult fills result. Both elapsed counters are Long, and every field defaults
 * to null, so an empty review object decodes without error.
 */
@Serializable
@SerialName("com.ixrevan.sns.internal.core.data.model.remote.response.ListApplicantsResponse.Data.Review")
internal data class Review(
    val notificationFailureCnt: Int? = null,
    val reviewStatus: ReviewStatusType? = null,
    val priority: Int? = null,
    val createDate: String? = null,
    @SerialName("reviewResult")
    val result: Result? = null,
    val reviewId: String? = null,
    val reprocessing: Boolean? = null,
    val levelName: String? = null,
    val autoChecked: Boolean? = null,
    val elapsedSinceQueuedMs: Long? = null,
    val elapsedSincePendingMs: Long? = null,
) {

    /**
     * Result is decoded only when reviewResult is present. reviewAnswer and reviewRejectType are
     * read into the ReviewAnswerType and ReviewRejectType models, while rejectLabels stays a list
     * of plain strings.
     */
    @Serializable
    @SerialName("com.ixrevan.sns.internal.core.data.model.remote.response.ListApplicantsResponse.Data.Review.Result")
    data class Result(
        val moderationComment: String? = null,
        val clientComment: String? = null,
        val reviewAnswer: ReviewAnswerType? = null,
        val rejectLabels: List<String>? = null,
        val reviewRejectType: ReviewRejectType? = null,
    )

}
