package app.rent.sheet

import kotlinx.coroutines.flow.MutableStateFlow

/** Reloads what the rent sheet shows: [refresh] bumps the sheet's reload [trigger], so its state is worked out again. */
class ReloadHandle(private val trigger: MutableStateFlow<Int>) {
    fun refresh() {
        trigger.value = trigger.value + 1
    }
}
