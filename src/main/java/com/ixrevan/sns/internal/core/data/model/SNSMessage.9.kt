package com.ixrevan.sns.internal.core.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

sealed class SNSMessage {

    @Serializable
    open class ClientMessage(val type: Type) : SNSMessage() {

        /**
         * Equality is by reference here, so two hiddenState() results are not equal.
         */
        @Serializable
        class UserVisibilityState(val payload: Payload) : ClientMessage(Type.USER_VISIBILITY_STATE) {

            companion object {

                fun hiddenState(): UserVisibilityState {
                    return UserVisibilityState(Payload(Visibility.HIDDEN.value))
                }

                fun visibleState(): UserVisibilityState {
                    return UserVisibilityState(Payload(Visibility.VISIBLE.value))
                }
            }

            @Serializable
            enum class Visibility(val value: String) {
                @SerialName("visible")
                VISIBLE("visible"),

                @SerialName("hidden")
                HIDDEN("hidden")
            }

            @Serializable
            data class Payload(val visibilityState: String)
        }

        @Serializable
        class ScreenshotMade(val payload: Payload) : ClientMessage(Type.SCREENSHOT_MADE) {

            /**
             * Equality and hash use only the payload, since every ScreenshotMade carries the same
             * type; two messages with equal image names are equal.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is ScreenshotMade) return false

                if (payload != other.payload) return false

                return true
            }

            override fun hashCode(): Int {
                return payload.hashCode()
            }

            override fun toString(): String {
                return "ScreenshotMade(payload=$payload)"
            }

            // The name is sent under the "imageId" key and is optional.
            @Serializable
            data class Payload(@SerialName("imageId") val name: String? = null)
        }
    }
}
