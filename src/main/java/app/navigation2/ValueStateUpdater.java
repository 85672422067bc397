/*
 * Applies one incoming value to a shared Compose MutableState, with kind choosing the handler.
 * Most kinds store the argument, possibly converted, and return kotlin.Unit. A few return a
 * Boolean or a StateDisposableResult instead, or only read the state. Depending on kind, the state
 * holds a Boolean, a text layout, a ValueCallback, a LocalDateTime, a dp size or another value, so
 * each instance must be paired with a state whose content matches its kind's casts.
 */
package app.navigation2;

import androidx.compose.material3.SwipeToDismissBoxValue;

import android.content.res.Resources;
import android.text.Layout;
import android.view.MotionEvent;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import app.screens.StateDisposableResult;
import app.screens.StateValue;

import app.ride.ui.t0_2;

import java.time.LocalDateTime;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import app.ui.F6_2;

import androidx.compose.ui.text.TextLayoutResult;

import androidx.compose.material.ModalBottomSheetValue;

public final class ValueStateUpdater implements Function1 {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public ValueStateUpdater(androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object it) {
        kotlin.Unit unit = ag.z_2.a;
        androidx.compose.runtime.MutableState state = this.state;
        switch (this.kind) {
            case 0:
                state.setValue((Boolean) it);
                return unit;
            case 1:
                // Only EndToStart records TRUE and returns true; every other swipe value returns
                // false and leaves the state as it was.
                if (it == SwipeToDismissBoxValue.EndToStart) {
                    state.setValue(Boolean.TRUE);
                    return true;
                }
                return false;
            case 2:
                state.setValue((TextLayoutResult) it);
                return unit;
            case 3:
                state.setValue(((androidx.compose.ui.focus.FocusState) it).isFocused());
                return unit;
            case 4:
                state.setValue((Boolean) it);
                return unit;
            case 5:
                state.setValue((Boolean) it);
                return unit;
            case 6:
                state.setValue((StateValue) it);
                return unit;
            case 7: {
                androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) it;
                ValueCallback valueCallback = (ValueCallback) state.getValue();
                if (valueCallback != null) {
                    // A result code of -1 is Activity.RESULT_OK, so only a successful result is
                    // parsed; any other code delivers null to the callback.
                    valueCallback.onReceiveValue(result.getResultCode() == -1 ? WebChromeClient.FileChooserParams.parseResult(result.getResultCode(), result.getData()) : null);
                }
                // Cleared after delivery, so a later result no longer reaches the same callback.
                state.setValue(null);
                return unit;
            }
            case 8: {
                // Height in pixels converted to dp
                float height = (int) (0xffffffffL & L1.j_2.a((androidx.compose.ui.unit.IntSize) it)) / Resources.getSystem().getDisplayMetrics().density;
                state.setValue(L1.DpCalls.box(height));
                return unit;
            }
            case 9:
                w1.s_2.f((androidx.compose.ui.semantics.SemanticsPropertyReceiver) it, (String) state.getValue());
                return unit;
            case 10: {
                int intValue = (Integer) it;
                LocalDateTime dateTime = (LocalDateTime) state.getValue();
                // withHour throws DateTimeException outside 0 to 23, and withMinute does the same
                // outside 0 to 59; a null date stays null.
                state.setValue(dateTime != null ? dateTime.withHour(intValue) : null);
                return unit;
            }
            case 11: {
                int intValue = (Integer) it;
                LocalDateTime dateTime = (LocalDateTime) state.getValue();
                state.setValue(dateTime != null ? dateTime.withMinute(intValue) : null);
                return unit;
            }
            case 12: {
                int intValue = (Integer) it;
                LocalDateTime dateTime = (LocalDateTime) state.getValue();
                state.setValue(dateTime != null ? dateTime.withHour(intValue) : null);
                return unit;
            }
            case 13: {
                int intValue = (Integer) it;
                LocalDateTime dateTime = (LocalDateTime) state.getValue();
                state.setValue(dateTime != null ? dateTime.withMinute(intValue) : null);
                return unit;
            }
            case 14:
                // Returns the negation of the stored Boolean without writing to the state.
                return !(Boolean) state.getValue();
            case 15:
                return !(Boolean) state.getValue();
            case 16:
                state.setValue((String) it);
                return unit;
            case 17: {
                MotionEvent motionEvent = (MotionEvent) it;
                int action = motionEvent.getAction();
                // Action 0 is ACTION_DOWN and 1 is ACTION_UP; moves and cancels leave the state
                // unchanged.
                if (action == 0) {
                    state.setValue(Boolean.FALSE);
                } else if (action == 1) {
                    state.setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 18:
                state.setValue((kotlin.jvm.functions.Function3) it);
                return unit;
            case 19: {
                androidx.compose.ui.text.MultiParagraph paragraphs = ((TextLayoutResult) it).getMultiParagraph();
                int lastLine = paragraphs.getLineCount() - 1;
                // Shrink the text size by 10% while the last line is ellipsized
                if (paragraphs.isLineEllipsized(lastLine)) {
                    long fontSize = L1.m_2.unbox(state.getValue());
                    F6_2.a(fontSize);
                    // The mask keeps bits 32 to 39 of the stored value, and the value from
                    // L1.m_2.c is scaled by 0.9. A size of 20 becomes 18, and if the next layout
                    // is still ellipsized it drops again to 16.2, repeating until the last line
                    // fits.
                    long smallerFontSize = F6_2.h(0xff00000000L & fontSize, L1.m_2.c(fontSize) * 0.9F);
                    state.setValue(L1.m_2.box(smallerFontSize));
                }
                return unit;
            }
            case 20:
                // Returns false only when the sheet value is Hidden and the stored object's c
                // field equals ee.o_2.Active; any other combination returns true.
                return it != ModalBottomSheetValue.Hidden || ((ee.p_2) state.getValue()).c != ee.o_2.Active;
            case 21:
                state.setValue((Function1) it);
                return unit;
            case 22:
                state.setValue((Function1) it);
                return unit;
            case 23:
                // Returns a new StateDisposableResult wrapping the state rather than kotlin.Unit.
                return new StateDisposableResult(state, 1);
            case 24:
                state.setValue((kotlin.Pair) it);
                return unit;
            case 25:
                state.setValue((Integer) it);
                return unit;
            case 26: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) it;
                // Marks the node disabled when the stored value is null or its c flag is false;
                // otherwise only the w1.s_2.i call applies.
                w1.s_2.i(semantics, 0);
                t0_2 value = (t0_2) state.getValue();
                if (value == null || !value.c) {
                    androidx.compose.ui.semantics.SemanticsPropertyKey key = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getDisabled();
                    ((androidx.compose.ui.semantics.SemanticsConfiguration) semantics).set(key, unit);
                }
                return unit;
            }
            case 27:
                // Only an exact zero sets TRUE, and because -0.0f == 0.0f in Java, negative zero
                // does too; this branch never sets the state back to false.
                if (((Float) it).floatValue() == 0.0f) {
                    state.setValue(Boolean.TRUE);
                }
                return unit;
            case 28: {
                // Height in pixels converted to dp
                float height = (int) (0xffffffffL & L1.j_2.a((androidx.compose.ui.unit.IntSize) it)) / Resources.getSystem().getDisplayMetrics().density;
                state.setValue(L1.DpCalls.box(height));
                return unit;
            }
            default:
                // Every kind outside 0 to 28 stores a Boolean, so such a kind given a non-Boolean
                // argument throws ClassCastException.
                state.setValue((Boolean) it);
                return unit;
        }
    }
}
