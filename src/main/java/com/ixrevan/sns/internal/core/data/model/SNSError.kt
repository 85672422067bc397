package com.ixrevan.sns.internal.core.data.model

/**
 * A failed step as the screens handle it: the [exception] behind it and a [payload] by which the
 * screen's view model knows which of its steps failed (and so what a retry runs again).
 */
sealed class SNSError(val exception: Throwable?, val payload: Any?) {

    /** Any failure of a request or of the step itself. */
    class Common(exception: Throwable?, payload: Any? = null) : SNSError(exception, payload)

    /** The step was cancelled (by the user or by closing the screen), not failed. */
    class Cancelled(exception: Throwable? = null, payload: Any? = null) : SNSError(exception, payload)

    override fun toString(): String = "${javaClass.simpleName}(exception=$exception, payload=$payload)"
}
