package app.tutorial

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.viewmodel.StateStoreOwner
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import navigation.NavigationChannel

/**
 * The tutorial's state: [steps] shown one at a time from [currentStep]; an inactive tutorial
 * (finished, or not started) only leaves its route.
 */
data class TutorialState(
    val isActive: Boolean = false,
    val steps: List<Any?> = emptyList(),
    val currentStep: Int = 0,
)

/** Holds the tutorial's [state]. */
class TutorialStore(initial: TutorialState) {
    @JvmField
    val state = MutableStateFlow(initial)
}

/**
 * The tutorial screen ("tutorialRoute/{argumentPlaceholder}"): the steps of the route's control
 * flow (TutorialArgs) are loaded from the back end through [accounts] and [start]ed; next advances
 * through the [store]'s steps and, after the last, sets [finishEvent] and ends the tutorial; back
 * pops the route through [navigator].
 */
class TutorialViewModel(
    @JvmField val navigator: NavigationChannel,
    savedStateHandle: androidx.lifecycle.SavedStateHandle,
    accounts: rentalerror.RentalErrorReporter,
) : ViewModel(), StateStoreOwner {
    @JvmField
    val store = TutorialStore(TutorialState())

    init {
        val encoded = savedStateHandle.get<String>("argumentPlaceholder")
        val args = encoded?.let {
            serialization.ArgsSerializer(serialization.SerializerOptions(1))
                .adapter(tormevan.app.ui.screens.tutorial.TutorialArgs::class.java).fromJson(java.net.URLDecoder.decode(it, "utf-8"))
        }
        if (args != null) {
            viewModelScope.launch { runCatching { accounts.tutorial(args.controlFlow) }.onSuccess { start(it) } }
        }
    }

    /** Set (to 1) when the rider finishes the last step; the screen reacts and resets it. */
    @JvmField
    val finishEvent = MutableStateFlow<Int?>(null)

    /** Starts the tutorial over [steps]. */
    fun start(steps: List<Any?>) {
        store.state.value = TutorialState(isActive = steps.isNotEmpty(), steps = steps, currentStep = 0)
    }

    override fun reduceState(reducer: (Any?) -> Any?) {
        store.state.update { reducer(it) as TutorialState }
    }
}

/** Kind 1: ends the tutorial (inactive, steps kept). [viewModel] is the tutorial's. */
class TutorialStateReducer(private val viewModel: TutorialViewModel, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = (state as TutorialState).copy(isActive = false)
}
