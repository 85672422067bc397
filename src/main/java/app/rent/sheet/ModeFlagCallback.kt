/*
 * Suspend callable that passes true to the callback when the holder, cast to ModeResetActions, has
 * any mode other than "RIDE".
 */
package app.rent.sheet

import kotlinx.coroutines.CoroutineScope

class ModeFlagCallback(
    val callback: (Boolean) -> Unit,
    val modeHolder: ResetActions
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val isParkMode = (modeHolder as ModeResetActions).mode != "RIDE"
        callback(isParkMode)
    }
}
