package com.ixrevan.sns.internal.core.data.model

import kotlinx.serialization.Serializable

abstract class SNSMessage {

    @Serializable
    open class ServerMessage(val type: Type) : SNSMessage() {


        class Empty : ServerMessage(Type.EMPTY)



        @Serializable
        data class AddedIdDoc(
            val payload: Payload? = null
        ) : ServerMessage(Type.ADDED_ID_DOC) {

            /**
             * Every field defaults to null, so a payload missing either key still decodes.
             */
            @Serializable
            data class Payload(

                /**
                 * id of the added image
                 */
                val imageId: String? = null,

                /**
                 * id of the session
                 */
                val sessionId: String? = null,
            )

        }

        @Serializable
        class Welcome : ServerMessage(Type.WELCOME)
    }

}
