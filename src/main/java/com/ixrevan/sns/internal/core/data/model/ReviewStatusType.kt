package com.ixrevan.sns.internal.core.data.model

import kotlinx.serialization.Serializable

/**
 * Where the applicant's review stands. Only Unknown is named by the app: the mapper uses it when the response
 * carries no value, and [Serializer] uses it for a value the app does not know.
 */
@Serializable(with = ReviewStatusType.Serializer::class)
enum class ReviewStatusType {
    Unknown;

    internal object Serializer : FallbackEnumSerializer<ReviewStatusType>(
        "com.ixrevan.sns.internal.core.data.model.ReviewStatusType",
        ReviewStatusType.entries.toTypedArray(),
        Unknown,
    )
}
