/*
 * Routes clicks on the verification screen to VerificationFragment; selector 0 goes to the
 * internal main-action handler, any other value to the secondary-action handler, and the view is
 * passed along.
 */
package com.ixrevan.sns.presentation.screen.verification;

import android.view.View;

public final class VerificationClickListener implements View.OnClickListener {
    public final int selector;
    public final VerificationFragment fragment;

    public VerificationClickListener(VerificationFragment verificationFragment, int i) {
        this.selector = i;
        this.fragment = verificationFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View obj) {
        switch (this.selector) {
            case 0:
                VerificationFragment.onMainActionClickedInternal(this.fragment, obj);
                return;
            // Reached for any selector other than 0.
            default:
                VerificationFragment.onSecondaryActionClicked(this.fragment, obj);
                return;
        }
    }
}
