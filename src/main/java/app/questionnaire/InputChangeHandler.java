/*
 * Handles each text change for one questionnaire field. An accepted change replaces the answers
 * map with a new one holding the text under the field id, cancels the validation job still running
 * from the previous change, updates the error map, and launches a fresh ValidateInputCoroutine
 * whose Job is kept in pendingJob for the next change to cancel.
 */
package app.questionnaire;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import app.ui.dispatch.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import collections.MapUtils;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import tormevan.rider.data.user.QuestionnaireInputField;

import app.text.Validator;

import app.error.WrappedRuntimeException;

// Stores a changed answer, clears a validation error the new text resolves and restarts validation.
public final class InputChangeHandler implements Function1 {
    public final QuestionnaireInputField field;
    public final boolean required;
    public final Validator validator;
    public final CoroutineScope scope;
    public final MutableState answers;
    public final MutableState pendingJob;
    public final MutableState errors;

    public InputChangeHandler(QuestionnaireInputField field, boolean required, Validator validator, CoroutineScope scope, MutableState answers, MutableState pendingJob, MutableState errors) {
        this.field = field;
        this.required = required;
        this.validator = validator;
        this.scope = scope;
        this.answers = answers;
        this.pendingJob = pendingJob;
        this.errors = errors;
    }

    @Override
    public final Object invoke(Object obj) {
        String text = (String) obj;
        int length = text.length();
        QuestionnaireInputField field = this.field;
        // Text longer than the field allows is ignored.
        if (length <= field.maxLength) {
            MutableState answers = this.answers;
            Map current = (Map) answers.getValue();
            int id = field.id;
            Integer key = id;
            Map updated;
            // A new map is built instead of changing the current one, so the state receives a
            // different object; an empty map turns into an immutable singleton, so {} plus id 4
            // gives {4: text}.
            if (current.isEmpty()) {
                updated = Collections.singletonMap(key, text);
            } else {
                AbstractMap copy = new LinkedHashMap<>(current);
                copy.put(key, text);
                updated = copy;
            }
            answers.setValue(updated);
            MutableState pendingJob = this.pendingJob;
            Job job = (Job) pendingJob.getValue();
            if (job != null) {
                job.cancel(null);
            }
            int newLength = text.length();
            MutableState errors = this.errors;
            // Clearing a required field that has no default removes its error and returns before
            // any validation is launched, so an emptied required field carries no error until new
            // text arrives.
            if (newLength == 0 && required) {
                String defaultValue = field.defaultValue;
                if (defaultValue == null || defaultValue.length() == 0) {
                    Map errorMap = (Map) errors.getValue();
                    errors.setValue(MapUtils.minus(id, errorMap));
                    return Unit.INSTANCE;
                }
            }
            Map errorMap = (Map) errors.getValue();
            ValidationError error = (ValidationError) errorMap.get(id);
            Validator validator = this.validator;
            // An existing error is dropped at once when the new text already resolves it: TooShort
            // once the length reaches minLength (with minLength 3, "ab" keeps it and "abc" clears
            // it), and InvalidInput once the validator accepts the text.
            if (error != null) {
                switch (error) {
                    case TooShort:
                        if (text.length() >= field.minLength) {
                            errors.setValue(MapUtils.minus(id, errorMap));
                        }
                        break;
                    case InvalidInput:
                        if (validator.validate(text)) {
                            errors.setValue(MapUtils.minus(id, errorMap));
                        }
                        break;
                    // ValidationError has only TooShort and InvalidInput, so this throw is reached
                    // only if a constant is added without a matching case here.
                    default:
                        throw new WrappedRuntimeException(0);
                }
            }
            ValidateInputCoroutine validateInputCoroutine = new ValidateInputCoroutine(text, field, validator, errors, null);
            pendingJob.setValue(CoroutineLauncher.launch$default(scope, null, 0, validateInputCoroutine, 3));
        }
        return Unit.INSTANCE;
    }
}
