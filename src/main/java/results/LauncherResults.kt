package results

import app.googlepay.state.LauncherResult

/** The payment launcher's "canceled" result, under the name Kotlin callers use as a value. */
@JvmField
val CanceledResult: LauncherResult = app.googlepay.state.CanceledResult.INSTANCE

/** The payment launcher's "completed" result, under the name Kotlin callers use as a value. */
@JvmField
val CompletedResult: LauncherResult = app.googlepay.state.CompletedResult.INSTANCE
