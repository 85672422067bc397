package loyalty

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.loyalty.LoyaltyRoute
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import localization.LocalizationState
import navigation.NavigationChannel
import navigation.NavigationRequest

/**
 * The loyalty levels screen ("loyaltyRoute"): reads the programme and the rider's level from
 * [repository] once it is made, keeps the level the rider taps, and closes through [navigator].
 */
class LoyaltyViewModel(
    @JvmField val stringRepository: LocalizationState,
    @JvmField val navigator: NavigationChannel,
    private val repository: LoyaltyRepository,
) : ViewModel(), app.factory.ResultFactory {

    private val state = MutableStateFlow<LoyaltyUiState>(LoyaltyUiState.Loading)

    /** What the screen shows: loading, the programme, or a failed read. */
    val uiState: StateFlow<LoyaltyUiState> = state.asStateFlow()

    private val animations = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** One item per time the screen should play its level animation over itself. */
    val animationEvents: SharedFlow<Unit> = animations.asSharedFlow()

    init {
        load()
    }

    /**
     * Reads the programme and the rider's level together (again after a join or claim, the picked
     * level kept); either failing leaves [LoyaltyUiState.Failed].
     */
    fun load() {
        viewModelScope.launch {
            state.value = try {
                coroutineScope {
                    val program = async { repository.program() }
                    val active = async { repository.activeLevel() }
                    val response = program.await()
                    LoyaltyContentState(
                        levels = response.levels,
                        activeLevel = active.await() ?: LoyaltyContentState.NO_ACTIVE_LEVEL,
                        selectedLevel = (state.value as? LoyaltyContentState)?.selectedLevel,
                        howItWorks = response.message,
                    )
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                LoyaltyUiState.Failed
            }
        }
    }

    /**
     * The rider tapped level [levelId]: it becomes the selected level. Tapping the level the rider
     * has reached also plays the level animation (low: inferred from the screen's names).
     */
    fun onLevelClick(levelId: Int) {
        var reached = false
        state.update { current ->
            if (current is LoyaltyContentState) {
                reached = current.activeLevel.id == levelId
                current.copy(selectedLevel = levelId)
            } else {
                current
            }
        }
        if (reached) animations.tryEmit(Unit)
    }

    /** The programme's repository, for the merged callbacks of app.ui.dispatch (join and claim requests). */
    val loyaltyRepository: LoyaltyRepository get() = repository

    /** Closes the screen: pops the back stack up to and including this route. */
    fun onBackButtonPressed() {
        navigator.send(NavigationRequest(LoyaltyRoute.ROUTE, popUpToCurrent = true))
    }
}
