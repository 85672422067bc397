/*
 * Runs once as a coroutine: for every questionnaire field whose answer is missing or empty, it
 * writes the field's defaultValue, or an empty string when there is none, into the answers map,
 * then sets done to true.
 */
package app.questionnaire;

import kotlin.Pair;
import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import collections.MapUtils;

import java.util.ArrayList;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import tormevan.rider.data.user.QuestionnaireInputField;
import tormevan.rider.data.user.QuestionnaireResponse;

// Fills unanswered fields with their default value (or an empty string) and marks the prefill as done.
public final class PrefillMissingAnswers extends SuspendLambda implements Function2<Object, Object, Object> {

    public final QuestionnaireResponse response;

    public final MutableState answers;

    public final MutableState done;

    public PrefillMissingAnswers(QuestionnaireResponse response,
                                 MutableState answers, MutableState done,
                                 Continuation continuation) {
        super(2, continuation);
        this.response = response;
        this.answers = answers;
        this.done = done;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState answers = this.answers;
        MutableState done = this.done;
        return new PrefillMissingAnswers(response, answers, done, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Runs the body at once on a fresh copy; nothing in it suspends, so Unit is returned
        // directly.
        PrefillMissingAnswers prefillMissingAnswers = (PrefillMissingAnswers) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        prefillMissingAnswers.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutableState composerState = this.answers;
        Map answers = (Map) composerState.getValue();
        Iterable fields = (Iterable) this.response.fields;
        ArrayList destination = new ArrayList<>();
        for (QuestionnaireInputField questionnaireInputField : (Iterable<QuestionnaireInputField>) fields) {
            int i = questionnaireInputField.id;
            CharSequence value = (CharSequence) answers.get(new Integer(i));
            Pair pairValue;
            // Only absent or empty answers get a pair, so an answer already typed is never
            // overwritten.
            if (value != null && value.length() != 0) {
                pairValue = null;
            } else {
                Integer key = new Integer(questionnaireInputField.id);
                String defaultValue = questionnaireInputField.defaultValue;
                if (defaultValue == null) {
                    defaultValue = "";
                }
                pairValue = new Pair(key, defaultValue);
            }
            if (pairValue != null) {
                destination.add(pairValue);
            }
        }
        // All pairs are applied in one setValue, on the map read again from the state. Example:
        // answers {1:"x", 2:""} with defaults 1→"a", 2→"b", 3→null give {1:"x", 2:"b", 3:""}.
        composerState.setValue(MapUtils.putAll((Map) composerState.getValue(), destination));
        Boolean bool = Boolean.TRUE;
        // done is set even when no field needed a value, so it marks that the pass ran, not that
        // anything changed.
        this.done.setValue(bool);
        return Unit.INSTANCE;
    }
}
