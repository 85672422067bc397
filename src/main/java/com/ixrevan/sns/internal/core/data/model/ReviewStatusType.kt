package com.ixrevan.sns.internal.core.data.model

import kotlinx.serialization.Serializable

/**
 * Where the applicant's review stands. Init (steps to take), Pending (in review) and Completed are the statuses the status screen shows; Unknown is what the mapper uses when the response
 * carries no value, and [Serializer] uses it for a value the app does not know.
 */
@Serializable(with = ReviewStatusType.Serializer::class)
enum class ReviewStatusType {
    Init,
    Pending,
    Completed,
    Unknown;

    internal object Serializer : FallbackEnumSerializer<ReviewStatusType>(
        "com.ixrevan.sns.internal.core.data.model.ReviewStatusType",
        ReviewStatusType.entries.toTypedArray(),
        Unknown,
    )
}
