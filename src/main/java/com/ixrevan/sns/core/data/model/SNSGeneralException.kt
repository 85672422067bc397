package com.ixrevan.sns.core.data.model

/**
 * A general failure of an identity-check step, with an optional [message] saying which (for
 * example "Response null" when the back end answered with no body).
 */
class SNSGeneralException(message: String? = null) : SNSException(message)
