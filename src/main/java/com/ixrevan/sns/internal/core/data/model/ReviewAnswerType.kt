package com.ixrevan.sns.internal.core.data.model

import kotlinx.serialization.Serializable

/**
 * The answer a finished review gives. Only Unknown is named by the app: the mapper uses it when the response
 * carries no value, and [Serializer] uses it for a value the app does not know.
 */
@Serializable(with = ReviewAnswerType.Serializer::class)
enum class ReviewAnswerType {
    Unknown;

    internal object Serializer : FallbackEnumSerializer<ReviewAnswerType>(
        "com.ixrevan.sns.internal.core.data.model.ReviewAnswerType",
        ReviewAnswerType.entries.toTypedArray(),
        Unknown,
    )
}
