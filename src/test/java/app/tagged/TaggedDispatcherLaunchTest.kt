/*
 * Calls TaggedDispatcher.launchWithDefaults directly with lambdas that record prepare, action,
 * result, error and completion, then checks the recorded order and which handlers the mask bits
 * remove. Each launch blocks until its job has joined, so the shared steps list holds one run's
 * full trace before it is cleared.
 */
package app.tagged

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** View models run their server requests through TaggedDispatcher.launchWithDefaults. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TaggedDispatcherLaunchTest {
    private val steps = mutableListOf<String>()

    /**
     * A Kotlin suspend lambda is also a FunctionN with one more parameter for its continuation, so
     * these casts let a no-argument suspend block fill an arity-1 slot and a one-argument block
     * fill an arity-2 slot.
     */
    private fun suspend0(block: suspend () -> Any?) = block as Function1<*, *>
    private fun suspend1(block: suspend (Any?) -> Any?) = block as Function2<*, *, *>

    private fun launch(action: suspend () -> Any?, mask: Int) = runBlocking {
        TaggedDispatcher.launchWithDefaults(
            TaggedDispatcher(0), this,
            suspend0 { steps += "prepare" },
            suspend0(action),
            suspend1 { steps += "result $it" },
            suspend1 { steps += "error ${(it as Throwable).message}"; true },
            { steps += "complete" },
            mask,
        ).join()
    }

    @Test
    fun aRequestRunsPrepareActionAndResultThenCompletes() {
        launch({ "rides" }, 0)
        assertEquals(listOf("prepare", "result rides", "complete"), steps)
    }

    @Test
    fun aFailedRequestGoesToTheErrorHandlerAndMaskBitsReplaceTheHandlers() {
        launch({ throw IllegalStateException("offline") }, 0)
        assertEquals(listOf("prepare", "error offline", "complete"), steps)

        steps.clear()
        // 0x2 drops prepare, 0x8 the result handler, 0x20 onComplete: only the action is left.
        launch({ steps += "action" }, 0x2 or 0x8 or 0x20)
        assertEquals(listOf("action"), steps)
        steps.clear()
        // 0x10 replaces the error handler with one that leaves the error unhandled (logged).
        launch({ throw IllegalStateException("offline") }, 0x10)
        // The error step is absent because the recording error lambda was replaced, while prepare
        // and completion still run around the failure.
        assertEquals(listOf("prepare", "complete"), steps)
    }
}
