package com.ixrevan.sns.internal.core.data.model

import kotlinx.serialization.Serializable

/**
 * How a rejected review may be taken up again. Only Unknown is named by the app: the mapper uses it when the response
 * carries no value, and [Serializer] uses it for a value the app does not know.
 */
@Serializable(with = ReviewRejectType.Serializer::class)
enum class ReviewRejectType {
    Unknown;

    internal object Serializer : FallbackEnumSerializer<ReviewRejectType>(
        "com.ixrevan.sns.internal.core.data.model.ReviewRejectType",
        ReviewRejectType.entries.toTypedArray(),
        Unknown,
    )
}
