package com.ixrevan.sns.internal.core.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

sealed class SNSMessage {

    /**
     * Each subclass fixes type through this constructor, so it is never a subclass parameter and
     * always matches the subclass.
     */
    @Serializable
    open class ServerMessage(
        /**
         * The type of the message
         */
        val type: Type

    ): SNSMessage() {

        class Empty : ServerMessage(Type.EMPTY)

        /**
         * Message about a change of the status of an applicant action
         */
        @Serializable
        @SerialName("com.ixrevan.sns.internal.core.data.model.SNSMessage.ServerMessage.ApplicantActionStatusChange")
        data class DocumentStatusMessage(
            val payload: DocumentStatusPayload? = null
        ) : ServerMessage(Type.APPLICANT_ACTION_STATUS_CHANGE) {

            /**
             * The serial name ties this to ApplicantActionStatusChange. Renaming the Kotlin class
             * keeps the serialized name, but editing the string changes it.
             */
            @Serializable
            @SerialName("com.ixrevan.sns.internal.core.data.model.SNSMessage.ServerMessage.ApplicantActionStatusChange.Payload")
            data class DocumentStatusPayload(
                /**
                 * Id of the session
                 */
                val sessionId: String? = null,

                /**
                 * New status
                 */
                val status: String? = null,

                /**
                 * New access token
                 */
                val newToken: String? = null
            ) {
                override fun toString(): String =
                    "Payload(sessionId=$sessionId, status=$status, newToken=$newToken)"
            }

            /**
             * Replaces the generated data-class toString, so output shows the serial name rather
             * than DocumentStatusMessage.
             */
            override fun toString(): String = "ApplicantActionStatusChange(payload=$payload)"
        }

        /**
         * Message about a change of the applicant's level
         */
        @Serializable
        @SerialName("com.ixrevan.sns.internal.core.data.model.SNSMessage.ServerMessage.ApplicantLevelChange")
        data class ApplicantReviewMessage(
            val payload: ApplicantReviewPayload? = null
        ) : ServerMessage(Type.APPLICANT_LEVEL_CHANGE) {

            /**
             * Unlike DocumentStatusPayload, newToken here has no default, so decoding input
             * without that key fails.
             */
            @Serializable
            @SerialName("com.ixrevan.sns.internal.core.data.model.SNSMessage.ServerMessage.ApplicantLevelChange.Payload")
            data class ApplicantReviewPayload(
                /**
                 * Name of the level
                 */
                val levelName: String? = null,

                /**
                 * New token; the field is required but may be null
                 */
                val newToken: String?
            ) {
                override fun toString(): String = "Payload(levelName=$levelName, newToken=$newToken)"
            }

            override fun toString(): String = "ApplicantLevelChange(payload=$payload)"
        }
    }

}
