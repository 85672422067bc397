/*
 * Forwards questionnaire arguments to the home view model's questionnaire channel, one send per
 * call.
 */
package app.ride.flow

import tormevan.app.ui.screens.questionnaire.QuestionnaireArgs

public class QuestionnaireSender(
    public val owner: HomeViewModel
) {
    public suspend fun send(args: QuestionnaireArgs) {
        owner.questionnaireChannel.send(args)
    }
}
