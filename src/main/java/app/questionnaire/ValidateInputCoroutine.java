/*
 * Checks one questionnaire answer and records the result in a shared errors state keyed by field
 * id. The length rule is checked before the field's Validator. The state is written only when the
 * stored error for that field actually changes.
 */
package app.questionnaire;

import androidx.compose.runtime.MutableState;

import app.text.Validator;

import collections.MapUtils;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import tormevan.rider.data.user.QuestionnaireInputField;

/**
 * Validates one answer after InputChangeHandler stored it: text shorter than the field's minLength
 * gets TooShort, text the field's pattern rejects gets InvalidInput, and valid text has its error
 * removed. InputChangeHandler cancels the job when newer text arrives.
 */
public final class ValidateInputCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String text;
    public final QuestionnaireInputField field;
    public final Validator validator;
    public final MutableState errors;

    public ValidateInputCoroutine(String text, QuestionnaireInputField field, Validator validator, MutableState errors, Continuation continuation) {
        // Arity 2: the coroutine takes its scope and a continuation.
        super(2, continuation);
        this.text = text;
        this.field = field;
        this.validator = validator;
        this.errors = errors;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ValidateInputCoroutine(this.text, this.field, this.validator, this.errors, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each launch builds a fresh copy holding the same text, field, validator and state, then
        // runs the body at once. The body never suspends, so Unit comes straight back.
        ValidateInputCoroutine coroutine = (ValidateInputCoroutine) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ValidationError error;
        // Example: with minLength 3, the text "ab" gets TooShort without the validator being
        // called. "abc" goes on to the validator, and only text passing both checks clears the
        // error.
        if (this.text.length() < this.field.minLength) {
            error = ValidationError.TooShort;
        } else if (!this.validator.validate(this.text)) {
            error = ValidationError.InvalidInput;
        } else {
            error = null;
        }
        Integer id = this.field.id;
        Map current = (Map) this.errors.getValue();
        if (error == null) {
            // Nothing is written when the field had no error, so an answer that was already valid
            // produces no new state value.
            if (current.containsKey(id)) {
                this.errors.setValue(MapUtils.minus(id, current));
            }
        } else if (current.get(id) != error) {
            // A new map, so the state sees a different object.
            Map updated = new LinkedHashMap(current);
            // A field that held TooShort and now fails the pattern has its entry replaced by
            // InvalidInput. A field already holding the same error is left alone.
            updated.put(id, error);
            this.errors.setValue(updated);
        }
        return Unit.INSTANCE;
    }
}
