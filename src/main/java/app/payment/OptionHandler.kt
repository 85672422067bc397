package app.payment

import app.options.SelectableOption
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Handles a tapped option of an option list; [onOptionSelected] runs in [scope]. */
interface OptionHandler {
    val scope: CoroutineScope

    suspend fun onOptionSelected(option: SelectableOption)
}

/**
 * The coroutine body a tap on [option] launches in [handler]'s scope: hands the option to the
 * handler. [continuation] is the compiled lambda's completion slot (always null at the call).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun OptionSelectionTask(handler: OptionHandler, option: SelectableOption, continuation: Continuation<*>?): Function2<CoroutineScope, Continuation<Unit>, Any?> {
    val block: suspend CoroutineScope.() -> Unit = { handler.onOptionSelected(option) }
    return block as Function2<CoroutineScope, Continuation<Unit>, Any?>
}
