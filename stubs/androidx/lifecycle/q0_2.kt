// Stands for androidx.lifecycle's top-level functions under R8's merged facade name q0_2 (ViewModelKt.getViewModelScope, LifecycleOwnerKt.getLifecycleScope, RepeatOnLifecycleKt.repeatOnLifecycle); each member hands on to the real one.
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras
import kotlinx.coroutines.CoroutineScope

/**
 * The lifecycle extension functions as the compiled callers name them: `i` is
 * [ViewModel.viewModelScope], `g` is [LifecycleOwner.lifecycleScope], `k` is [repeatOnLifecycle]
 * (on a [Lifecycle] or a [LifecycleOwner]). Static for Java callers; `k` suspends, so Java passes
 * its Continuation last.
 */
object q0_2 {
    /** ViewModelKt.getViewModelScope. */
    @JvmStatic
    fun i(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    /** LifecycleOwnerKt.getLifecycleScope. */
    @JvmStatic
    fun g(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleScope

    /** RepeatOnLifecycleKt.repeatOnLifecycle(Lifecycle, Lifecycle.State, block). */
    @JvmStatic
    suspend fun k(lifecycle: Lifecycle, state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) =
        lifecycle.repeatOnLifecycle(state, block)

    /** RepeatOnLifecycleKt.repeatOnLifecycle(LifecycleOwner, Lifecycle.State, block). */
    @JvmStatic
    suspend fun k(owner: LifecycleOwner, state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) =
        owner.repeatOnLifecycle(state, block)

    /** SavedStateHandleSupport.createSavedStateHandle(CreationExtras). */
    @JvmStatic
    fun b(extras: CreationExtras): SavedStateHandle = extras.createSavedStateHandle()
}
