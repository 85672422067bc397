package com.ixrevan.sns.internal.core.data.model

import kotlinx.serialization.Serializable

// This file shows part 4 of 10 of the SNSMessage class. This part holds the server message
// base class and its empty, step change and applicant status change variants, with their payloads.
// Members used here but declared in other parts:
//   public enum Type
sealed class SNSMessage {

    @Serializable
    open class ServerMessage(val type: Type) : SNSMessage() {

        /**
         * Not marked serializable; it carries only its fixed type and no payload.
         */
        class Empty: ServerMessage(Type.EMPTY)

        /**
         * Payload defaults to null, so a message sent without one still decodes.
         */
        @Serializable
        data class StepChange(val payload: Payload? = null): ServerMessage(Type.STEP_CHANGE) {

            @Serializable
            data class Payload(
                val idDocSetType: String? = null
            )
        }

        @Serializable
        data class ApplicantStatusChange(val payload: Payload? = null): ServerMessage(Type.APPLICANT_STATUS_CHANGE) {

            /**
             * Every field defaults to null, so a payload missing any key still decodes.
             */
            @Serializable
            data class Payload(
                val sessionId: String? = null,
                val status: String? = null,
                val newToken: String? = null
            )
        }

    }
}
