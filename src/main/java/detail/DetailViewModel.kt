package detail

import android.util.Log
import androidx.lifecycle.ViewModel
import app.navigation.NavigationEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import loading.LoadErrorStep
import loading.LoadStep
import navigation.NavigationChannel

/**
 * The request behind a [DetailViewModel]: returns what the detail screen shows and throws when the
 * back end refuses. No route in the tree names the screen, so whoever registers the view model
 * supplies it.
 */
fun interface DetailSource {
    suspend fun load(): Any?
}

/**
 * A detail screen's view model, as unnamed.SwitchedActionFunction kinds 25-27 use it: close and
 * back leave the screen; retry loads the detail again while [detailLoader] is on. The last
 * loaded value is [detail] (null until a load went through); a failed load sets [failed].
 */
class DetailViewModel(
    @JvmField val navigator: NavigationChannel,
    private val source: DetailSource,
) : ViewModel() {

    /** The load's loading flag (launchLoading sets it while the request runs). */
    @JvmField
    val detailLoader = MutableStateFlow(false)

    private val detailState = MutableStateFlow<Any?>(null)
    private val failedState = MutableStateFlow(false)

    /** The last detail loaded; null until a load went through. */
    @JvmField
    val detail: StateFlow<Any?> = detailState.asStateFlow()

    /** True when the last load failed (cleared when a load starts). */
    @JvmField
    val failed: StateFlow<Boolean> = failedState.asStateFlow()

    /** Leaves the screen. */
    fun close() {
        navigator.navigate(NavigationEvent.NavigateUp)
    }

    internal fun onLoadStart() {
        failedState.value = false
    }

    internal suspend fun load() {
        detailState.value = source.load()
    }

    internal fun onLoadError(error: Throwable) {
        Log.w("DetailViewModel", "detail load failed", error)
        failedState.value = true
    }
}

/** Start of the load: clears the failure. */
class DetailLoadStart(private val viewModel: DetailViewModel, @Suppress("UNUSED_PARAMETER") unused: Any?) : LoadStep {
    override suspend fun run() = viewModel.onLoadStart()
}

/** The load itself; its value becomes [DetailViewModel.detail]. */
class DetailLoadSuccess(private val viewModel: DetailViewModel, @Suppress("UNUSED_PARAMETER") unused: Any?) : LoadStep {
    override suspend fun run() = viewModel.load()
}

/** A failed load: marks [DetailViewModel.failed]. */
class DetailLoadError(private val viewModel: DetailViewModel, @Suppress("UNUSED_PARAMETER") unused: Any?) : LoadErrorStep {
    override suspend fun run(error: Throwable) = viewModel.onLoadError(error)
}

/** End of the load (the loading flag is already off). */
class DetailLoadEnd(@Suppress("unused") private val viewModel: DetailViewModel, @Suppress("UNUSED_PARAMETER") unused: Any?) : LoadStep {
    override suspend fun run() = Unit
}
