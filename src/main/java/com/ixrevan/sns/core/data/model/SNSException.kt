package com.ixrevan.sns.core.data.model

/**
 * Failures the identity-check module reports to its callers.
 */
open class SNSException(message: String? = null, cause: Throwable? = null) : Exception(message, cause) {

    /** A failure the back end or the module could not classify (a form or task submission that failed for no known reason). */
    class Unknown(message: String? = null, cause: Throwable? = null) : SNSException(message, cause)
}
