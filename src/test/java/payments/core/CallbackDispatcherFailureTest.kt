/*
 * Checks that CallbackDispatcher.onFailure passes a non-codec exception to the encoder held by its
 * TypedDelegate as code 0, together with the same throwable.
 */
package payments.core

import app.dispatch2.BufferOwner
import app.dispatch2.TypedDelegate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

/** A failed encoder step reaches the encoder that the delegate holds: codec errors as code 1, others as 0. */
class CallbackDispatcherFailureTest {
    /**
     * Records every reported code in order. The field cause keeps only the latest throwable.
     */
    private class Reports : BufferOwner {
        val codes = mutableListOf<Int>()
        var cause: Throwable? = null
        override fun reportError(code: Int, message: String?, cause: Throwable?) {
            codes += code
            this.cause = cause
        }
    }

    @Test
    fun aNonCodecFailureIsReportedToTheHeldEncoderAsCodeZero() {
        val encoder = Reports()
        val failure = IllegalStateException("encoder stopped")

        CallbackDispatcher(3, TypedDelegate(1, encoder)).onFailure(failure)

        // Comparing with listOf(0) also proves that exactly one report was made.
        assertEquals(listOf(0), encoder.codes)
        // assertSame requires the very instance that was thrown, not a wrapper around it.
        assertSame(failure, encoder.cause)
    }
}
