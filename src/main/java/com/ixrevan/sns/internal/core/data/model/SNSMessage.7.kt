package com.ixrevan.sns.internal.core.data.model

import kotlinx.serialization.Serializable

// Server messages for a reviewed applicant image, the applicant queue status and an empty
// message. ServerMessage.Type and the other message variants are declared in the other parts
// of this class.
sealed class SNSMessage {

    @Serializable
    open class ServerMessage(val type: Type) : SNSMessage() {

        class Empty : ServerMessage(Type.EMPTY)

        /**
         * Payload defaults to null, so a message without one still decodes; callers must handle
         * null.
         */
        @Serializable
        internal data class ApplicantImageReviewed(val payload: ServerMessage.ApplicantImageReviewed.Payload? = null) :
            ServerMessage(Type.APPLICANT_IMAGE_REVIEWED) {
            @Serializable
            internal data class Payload(val newToken: String? = null, val sessionId: String? = null)
        }

        @Serializable
        internal data class ApplicantQueueStatus(val payload: ServerMessage.ApplicantQueueStatus.Payload? = null) : ServerMessage(type = Type.APPLICANT_QUEUE_STATUS) {
            /**
             * Both fields default to null when missing from the message.
             */
            @Serializable
            internal data class Payload(val waitTimeSec: Long? = null, val queuePlace: Long? = null)
        }
    }
}
