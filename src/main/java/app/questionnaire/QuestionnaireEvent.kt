package app.questionnaire

import tormevan.core.ui.screens.apierror.DialogArgs

/**
 * Events of the questionnaire screen handled by the root graph (EventForwarder kind 0 names them
 * DialogEvent and DialogResult).
 */
sealed interface QuestionnaireEvent

/** The questionnaire's dialog was answered: the questionnaire route closes. */
data object QuestionnaireOpen : QuestionnaireEvent

/** Show the alert dialog [destination]. */
data class QuestionnaireTarget(@JvmField val destination: DialogArgs) : QuestionnaireEvent
