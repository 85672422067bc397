package callbacks

import app.questionnaire.QuestionnaireViewModel

/**
 * The completion step of a request the merged callbacks (app.ui.dispatch) launch, bound to its
 * view model [receiver] and chosen by [kind]: 9 = the questionnaire's submission ended (its
 * submitting flag drops); 13 = the reaction test's request ended (nothing to undo).
 */
class ReceiverCallback(@JvmField val kind: Int, @JvmField val receiver: Any?) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            9 -> (receiver as QuestionnaireViewModel).submitEvents.value = false
            else -> Unit
        }
    }
}
