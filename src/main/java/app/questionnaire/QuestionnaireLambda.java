/*
 * Captures the arguments of one composable call so that Compose can run the call again. Each of
 * the four constructors fixes kind and fills the shared fields with its own types; invoke switches
 * on kind, casts the fields back and calls the matching composable with the composer it receives.
 * The generic field names mean different things per kind, so any change to a constructor's
 * parameters must be matched in its invoke branch.
 */
package app.questionnaire;

import kotlin.Function;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.Modifier;

import app.ui.ScreenHelpers;

import app.ui2.ActionRow;
import app.ui2.ButtonHelpers;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import tormevan.rider.data.user.QuestionnaireResponse;

import app.fields.FieldHelpers;

import app.rider.ui.ScreenState;

import app.values.ValueHolder;

// Recomposition callback; the kind selects which composable is invoked again with the captured arguments.
public final class QuestionnaireLambda implements Function2 {
    /**
     * kind values are 0 for questionnaireForm, 1 for ActionRow.show, 2 for ButtonHelpers.button
     * and 3 for FieldHelpers.input, which the default branch handles.
     */
    public final int kind;
    public final Object subject;
    public final Function callback;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object content;
    /**
     * changed holds the changed bits given at construction; every branch passes changed | 1
     * through updateChangedFlags.
     */
    public final int changed;

    public QuestionnaireLambda(Modifier subject, Function0 callback, boolean firstFlag, boolean secondFlag, ComposableLambda content, int changed) {
        kind = 2;
        this.subject = subject;
        this.callback = callback;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only unboxed or null-checked, so a null throws
        // NullPointerException; its value is otherwise unused.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = ComposerUtils.updateChangedFlags(changed | 1);
                // For kind 0, content is the second Function1, and it goes to questionnaireForm
                // before both flags.
                ScreenHelpers.questionnaireForm((QuestionnaireResponse) subject, (Function1) callback, (Function1) content, firstFlag, secondFlag, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = ComposerUtils.updateChangedFlags(changed | 1);
                Modifier modifier = (Modifier) content;
                boolean flag = secondFlag;
                // Kind 1 passes firstFlag ahead of subject, which is a String here, and content
                // holds the Modifier.
                ActionRow.show(firstFlag, (String) subject, (Function0) callback, modifier, flag, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = ComposerUtils.updateChangedFlags(changed | 1);
                ComposableLambda composableLambda = (ComposableLambda) content;
                // Kind 2 keeps the Modifier in subject and the ComposableLambda in content.
                ButtonHelpers.button((Modifier) subject, (Function0) callback, firstFlag, secondFlag, composableLambda, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = ComposerUtils.updateChangedFlags(changed | 1);
                ScreenState screenState = (ScreenState) content;
                boolean flag = secondFlag;
                // Kind 3 keeps a ValueHolder in subject and a ScreenState in content.
                FieldHelpers.input(firstFlag, (Function1) callback, (ValueHolder) subject, screenState, flag, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * In this kind 0 constructor, subject is the QuestionnaireResponse and content is a Function1.
     */
    public QuestionnaireLambda(QuestionnaireResponse subject, Function1 callback, Function1 content, boolean firstFlag, boolean secondFlag, int changed) {
        kind = 0;
        this.subject = subject;
        this.callback = callback;
        this.content = content;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.changed = changed;
    }

    public QuestionnaireLambda(boolean firstFlag, String subject, Function0 callback, Modifier content, boolean secondFlag, int changed) {
        kind = 1;
        this.firstFlag = firstFlag;
        this.subject = subject;
        this.callback = callback;
        this.content = content;
        this.secondFlag = secondFlag;
        this.changed = changed;
    }

    public QuestionnaireLambda(boolean firstFlag, Function1 callback, ValueHolder subject, ScreenState content, boolean secondFlag, int changed) {
        kind = 3;
        this.firstFlag = firstFlag;
        this.callback = callback;
        this.subject = subject;
        this.content = content;
        this.secondFlag = secondFlag;
        this.changed = changed;
    }
}
