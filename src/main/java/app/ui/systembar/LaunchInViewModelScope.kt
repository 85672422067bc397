package app.ui.systembar

import androidx.lifecycle.viewModelScope
import app.account.AccountViewModel
import kotlinx.coroutines.launch

/** [BaseStateViewModel.launchInViewModelScope] for Kotlin callers: replaces the state by [update] applied to it. */
fun BaseStateViewModel.launchInViewModelScope(update: Function1<*, *>) {
    BaseStateViewModel.launchInViewModelScope(this, update)
}

/**
 * The same for the account screen's state ([AccountViewModel.uiState]): a one-argument [update]
 * is applied to the state; a no-argument one (a lambda that captured the state) gives the new
 * state itself.
 */
@Suppress("UNCHECKED_CAST")
fun AccountViewModel.launchInViewModelScope(update: Function<*>) {
    viewModelScope.launch {
        uiState.update { state ->
            when (update) {
                is Function1<*, *> -> (update as Function1<Any?, Any?>).invoke(state)
                is Function0<*> -> update.invoke()
                else -> throw IllegalArgumentException("Not a state update: $update")
            }
        }
    }
}
