/*
 * Forwards keyboard editor actions from a text field to one of two VerificationScreen handlers,
 * picked by the id fixed at construction.
 */
package com.ixrevan.sns.core.presentation.screen.verification;

import android.view.KeyEvent;
import android.widget.TextView;

public final class VerificationEditorActionListener implements TextView.OnEditorActionListener {
    public final int actionId;
    public final VerificationScreen screen;

    public VerificationEditorActionListener(VerificationScreen verificationScreen, int i) {
        this.actionId = i;
        this.screen = verificationScreen;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Id 0 uses the done handler; any other id uses the next handler.
        switch (this.actionId) {
            case 0:
                // The handler's boolean is returned as is, and under the editor-action contract
                // true tells the text view that the action was consumed.
                return VerificationScreen.onDoneEditorAction(this.screen, textView, i, keyEvent);
            default:
                return VerificationScreen.onNextEditorAction(this.screen, textView, i, keyEvent);
        }
    }
}
