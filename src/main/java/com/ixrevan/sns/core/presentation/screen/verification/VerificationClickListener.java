/*
 * Sends a click to one of three VerificationScreen handlers, picked by the id fixed at
 * construction, so a single listener class serves several buttons.
 */
package com.ixrevan.sns.core.presentation.screen.verification;

import android.view.View;

public final class VerificationClickListener implements View.OnClickListener {
    public final int actionId;
    public final VerificationScreen screen;

    public VerificationClickListener(VerificationScreen verificationScreen, int i) {
        this.actionId = i;
        this.screen = verificationScreen;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Id 0 continues and 1 goes back; every other value falls through to cancel, so an
        // unexpected id cancels.
        switch (this.actionId) {
            case 0:
                VerificationScreen.onContinueClick(this.screen, view);
                return;
            case 1:
                VerificationScreen.onBackClick(this.screen, view);
                return;
            default:
                VerificationScreen.onCancelClick(this.screen, view);
                return;
        }
    }
}
