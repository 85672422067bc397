package app.ride.flow

import ride.RideDetailViewModel
import tormevan.app.ui.screens.questionnaire.QuestionnaireArgs

class QuestionnaireSender2(
    private val viewModel: RideDetailViewModel,
) {
    /** The compiled callers' form: the trailing continuation slot is unused. */
    constructor(viewModel: RideDetailViewModel, continuation: Any?) : this(viewModel)

    /**
     * Forwards the args as an event. This may suspend until the channel accepts it.
     */
    suspend operator fun invoke(args: QuestionnaireArgs) {
        viewModel.eventChannel.send(args)
    }
}
