package app.ui.systembar

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The body BaseStateViewModel.launchInViewModelScope launches: applies [reducer] to the view
 * model's state holder (createState()). The Java form passes two unused slots (null).
 */
class ViewModelLaunchLambda(
    @Suppress("UNUSED_PARAMETER") unused: Any?,
    val viewModel: BaseStateViewModel,
    val reducer: Function1<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.createState().update(reducer)
    }
}
