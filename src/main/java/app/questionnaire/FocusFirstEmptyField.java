/*
 * Runs once as a coroutine: it scans the questionnaire fields in order for the first one whose
 * defaultValue is null or empty, requests focus on the FocusRequester at that same position, then
 * sets focusedState to true. The focusRequesters list must line up index by index with
 * response.fields.
 */
package app.questionnaire;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import java.util.Iterator;
import java.util.List;

import tormevan.rider.data.user.QuestionnaireInputField;
import tormevan.rider.data.user.QuestionnaireResponse;

// Focuses the first field that has no default value and marks the focus as done.
public final class FocusFirstEmptyField extends SuspendLambda implements Function2<Object, Object, Object> {

    public final QuestionnaireResponse response;

    public final List focusRequesters;

    public final MutableState focusedState;

    public FocusFirstEmptyField(QuestionnaireResponse response, List focusRequesters, MutableState focusedState, Continuation continuation) {
        super(2, continuation);
        this.response = response;
        this.focusRequesters = focusRequesters;
        this.focusedState = focusedState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        List focusRequesters = this.focusRequesters;
        MutableState focusedState = this.focusedState;
        return new FocusFirstEmptyField(response, focusRequesters, focusedState, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // create ignores the scope argument and gives the copy the same response, list and state;
        // the copy's body runs to its end without suspending.
        FocusFirstEmptyField focusFirstEmptyField = (FocusFirstEmptyField) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        focusFirstEmptyField.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // index counts the fields passed so far, and -1 means every field has a default. For
        // example, defaults "a", "", null give index 1, the second field.
        Iterator iterator = this.response.fields.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            String value = ((QuestionnaireInputField) iterator.next()).defaultValue;
            if (value == null || value.length() == 0) {
                break;
            }
            index++;
        }
        Unit unit = Unit.INSTANCE;
        // When every field has a default, nothing is focused and focusedState keeps its earlier
        // value. Otherwise requestFocus throws IndexOutOfBoundsException if focusRequesters is
        // shorter than the found index.
        if (index == -1) {
            return unit;
        }
        ((FocusRequester) this.focusRequesters.get(index)).requestFocus();
        Boolean bool = Boolean.TRUE;
        this.focusedState.setValue(bool);
        return unit;
    }
}
