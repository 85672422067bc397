package app.ride.flow

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import tormevan.app.ui.screens.questionnaire.QuestionnaireArgs

/**
 * View model of the home screen (map with the vehicle sheet).
 */
class HomeViewModel(
    /** The rider's session: bound vehicle and nearby search. */
    val session: HomeSession,
) : ViewModel() {

    private val _sheetState = MutableStateFlow(false)

    /** True while the vehicle sheet is expanded. */
    val sheetState: StateFlow<Boolean> = _sheetState

    /** Questionnaires the rider must answer; the screen opens one for each args received. */
    val questionnaireChannel = Channel<QuestionnaireArgs>(Channel.BUFFERED)

    fun setSheetExpanded(expanded: Boolean) {
        _sheetState.value = expanded
    }
}
