/*
 * Collects a flow and passes selected values to onEvent, returning Unit after each value without
 * suspending. The kind fixed at construction chooses the rule: most kinds forward values of one
 * type unchanged and silently drop every other value, two kinds replace a matched event with a
 * singleton action, and two kinds forward every value after a cast or a conversion.
 */
package app.questionnaire;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import app.phoneconfirmation.AlternativeRegistration;

import calendar.CalendarEvent;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

import app.finish.FinishAction;
import app.finish.FinishEvent;

import app.session.SessionEvent;

import app.results.ResultEvent;

import app.complete.CompleteAction;
import app.complete.CompleteEvent;

import app.actions.ActionEvent;

import app.vehicle.repo.VehicleResult;

import tormevan.app.ui.screens.questionnaire.QuestionnaireArgs;
import tormevan.core.ui.screens.apierror.DialogArgs;

// Forwards values emitted by a flow to a callback; the kind selects which values
// pass and how they are mapped.
public final class EventForwarder implements FlowCollector {

    public final int kind;
    public final Function1 onEvent;

    /**
     * Any kind of 12 or more, or below 0, falls to the default branch, which forwards only
     * ActionEvent values.
     */
    public EventForwarder(Function1 onEvent, int kind) {
        this.kind = kind;
        this.onEvent = onEvent;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (kind) {
            // Kind 0 is the only kind that accepts two types: a DialogArgs is wrapped in a new
            // QuestionnaireTarget, while a QuestionnaireOpen is forwarded as is.
            case 0: {
                if (value instanceof DialogArgs) {
                    DialogArgs dialogArgs = (DialogArgs) value;
                    onEvent.invoke(new QuestionnaireTarget(dialogArgs));
                } else if (value instanceof QuestionnaireOpen) {
                    QuestionnaireOpen dialogResult = (QuestionnaireOpen) value;
                    onEvent.invoke(dialogResult);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                if (value instanceof AlternativeRegistration) {
                    onEvent.invoke(value);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                if (value instanceof SessionEvent) {
                    onEvent.invoke(value);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                if (value instanceof CalendarEvent) {
                    onEvent.invoke(value);
                }
                return Unit.INSTANCE;
            }
            // Kinds 4, 5 and 6 apply the same QuestionnaireArgs filter and differ only in their
            // number.
            case 4: {
                if (value instanceof QuestionnaireArgs) {
                    onEvent.invoke(value);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                if (value instanceof QuestionnaireArgs) {
                    onEvent.invoke(value);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                if (value instanceof QuestionnaireArgs) {
                    onEvent.invoke(value);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // There is no type check here: a value that is not a VehicleResult throws
                // ClassCastException, while null passes the cast and reaches onEvent.
                VehicleResult vehicleResult = (VehicleResult) value;
                onEvent.invoke(vehicleResult);
                return Unit.INSTANCE;
            }
            case 8: {
                if (value instanceof FinishEvent) {
                    // The matched event itself is not passed on; onEvent receives the shared
                    // FinishAction instance, so nothing the FinishEvent carries reaches the
                    // callback.
                    FinishAction finishAction = FinishAction.INSTANCE;
                    onEvent.invoke(finishAction);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                if (value instanceof ResultEvent) {
                    onEvent.invoke(value);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                if (value instanceof CompleteEvent) {
                    CompleteAction completeAction = CompleteAction.INSTANCE;
                    onEvent.invoke(completeAction);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // Any Number is narrowed to int, so a Long 5 arrives as Integer 5 and a Double 2.9
                // as 2, while a Long of 4294967297 wraps to 1; a null value throws
                // NullPointerException.
                int intValue = ((Number) value).intValue();
                Integer valueOf = new Integer(intValue);
                onEvent.invoke(valueOf);
                return Unit.INSTANCE;
            }
            default: {
                if (value instanceof ActionEvent) {
                    onEvent.invoke(value);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
