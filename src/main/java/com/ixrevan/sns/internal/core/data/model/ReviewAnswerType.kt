package com.ixrevan.sns.internal.core.data.model

import kotlinx.serialization.Serializable

/**
 * The answer a finished review gives. Green (approved) and Red (rejected) are the answers the status screen shows; Unknown is what the mapper uses when the response
 * carries no value, and [Serializer] uses it for a value the app does not know.
 */
@Serializable(with = ReviewAnswerType.Serializer::class)
enum class ReviewAnswerType {
    Green,
    Red,
    Unknown;

    internal object Serializer : FallbackEnumSerializer<ReviewAnswerType>(
        "com.ixrevan.sns.internal.core.data.model.ReviewAnswerType",
        ReviewAnswerType.entries.toTypedArray(),
        Unknown,
    )
}
