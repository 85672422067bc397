package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import tormevan.rider.data.user.QuestionnaireResponse;

/**
 * The questionnaire form under R8's name, as compiled callers call it (app.questionnaire.ScreenContent
 * kind 0): b(response, onSubmit, onBack, inProgress, editMode, composer, changed) is
 * ScreenHelpers.questionnaireForm: onSubmit gets the answers (field id to text), onBack gets null
 * from the title bar, inProgress shows the buttons' loading state, and editMode (a questionnaire
 * opened without a pending ride) puts save in the title bar and allows empty answers.
 */
public final class j5_2 {
    private j5_2() {
    }

    public static void b(QuestionnaireResponse response, Object onSubmit, Object onBack, boolean inProgress,
            boolean editMode, Composer composer, int changed) {
        ScreenHelpers.questionnaireForm(response, (Function1) onSubmit, (Function1) onBack, inProgress, editMode, composer, changed);
    }
}
