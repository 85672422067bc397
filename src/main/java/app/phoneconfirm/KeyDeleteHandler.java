/*
 * Key callback for deleting backwards, in two forms set by the constructor. Kind 0 serves a
 * single-character slot and clears the previous slot through a callback. Kind 1 serves a text
 * field and moves focus through a FocusManager. The same four fields carry different meanings per
 * kind.
 */
package app.phoneconfirm;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;

import app.ui.FocusActions;
import app.ui.KeyEventTypes;
import androidx.compose.ui.input.key.Key_androidKt;

public final class KeyDeleteHandler implements Function1 {
    public final int kind;
    public final int position;
    public final Object current;
    public final Object target;

    /**
     * Kind 0: position is the slot index, current is its character or null, and target is the
     * Function2 that takes an index and new text.
     */
    public KeyDeleteHandler(int i, Character collectionName, kotlin.jvm.functions.Function2 event) {
        this.kind = 0;
        this.position = i;
        this.current = collectionName;
        this.target = event;
    }

    /**
     * Kind 1: current is the field text, target is the FocusManager, and position is the int
     * handed to FocusActions.moveFocus.
     */
    public KeyDeleteHandler(String messageStr, androidx.compose.ui.focus.FocusManager collection, int messageText) {
        this.kind = 1;
        this.current = messageStr;
        this.target = collection;
        this.position = messageText;
    }

    @Override
    public final Object invoke(Object event) {
        switch (this.kind) {
            case 0: {
                androidx.compose.ui.input.key.KeyEvent b2 = (androidx.compose.ui.input.key.KeyEvent)event;
                // 67 is KeyEvent.KEYCODE_DEL: on an empty slot, clear the previous one.
                if (Key_androidKt.Key(b2.getNativeKeyEvent().getKeyCode()) == Key_androidKt.Key(67) && this.position > 0 && (Character)this.current == null) {
                    // An empty slot at position 3 sends (2, "") to target. Slot 0 has no previous
                    // slot and is skipped. Kind 0 returns false even when it acts, so the event
                    // stays unconsumed.
                    String string = "";
                    int i = this.position;
                    kotlin.jvm.functions.Function2 suspendFunction2 = (kotlin.jvm.functions.Function2)this.target;
                    Integer n = Integer.valueOf(i - 1);
                    suspendFunction2.invoke(n, string);
                }
                return false;
            }
            default: {
                KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent)event).getNativeKeyEvent();
                boolean bl = KeyEventTypes.isType(h1.c_2.c(keyEvent), 2) && keyEvent.getKeyCode() == 67 && ((String)this.current).length() == 0;
                if (bl) {
                    androidx.compose.ui.focus.FocusManager focusRequester = (androidx.compose.ui.focus.FocusManager)this.target;
                    int i = this.position;
                    FocusActions.moveFocus(focusRequester, i);
                }
                // True only when focus was moved, marking the event handled.
                return bl;
            }
        }
    }
}
