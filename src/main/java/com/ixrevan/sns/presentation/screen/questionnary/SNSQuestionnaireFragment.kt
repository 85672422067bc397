package com.ixrevan.sns.presentation.screen.questionnary

import android.view.View
import com.ixrevan.sns.presentation.screen.ScreenActionFragment

/**
 * The questionnaire step; the user submits the answers or leaves the step.
 * Each button's label comes in the arguments under its ARG_ key; a press is reported to the flow
 * with the matching ACTION_ name.
 */
class SNSQuestionnaireFragment : ScreenActionFragment() {

    override fun buttons() = listOf(
        ActionButton(ARG_SUBMIT, View.OnClickListener { sendAction(ACTION_SUBMIT) }),
        ActionButton(ARG_CANCEL, View.OnClickListener { sendAction(ACTION_CANCEL) }),
    )

    companion object {
        const val ARG_SUBMIT = "submit"
        const val ACTION_SUBMIT = "submit"
        const val ARG_CANCEL = "cancel"
        const val ACTION_CANCEL = "cancel"
    }
}
