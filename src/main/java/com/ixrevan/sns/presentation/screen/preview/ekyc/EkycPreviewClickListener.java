/*
 * Routes clicks from the buttons of an eKYC preview screen to static handlers on
 * EkycPreviewFragment. Each button gets its own instance, and the selector fixed at construction
 * chooses the handler; the clicked view is passed through.
 */
package com.ixrevan.sns.presentation.screen.preview.ekyc;

import android.view.View;

public final class EkycPreviewClickListener implements View.OnClickListener {
    public final int selector;
    public final EkycPreviewFragment fragment;

    public EkycPreviewClickListener(EkycPreviewFragment ekycPreviewFragment, int i) {
        this.selector = i;
        this.fragment = ekycPreviewFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View obj) {
        switch (this.selector) {
            case 0:
                EkycPreviewFragment.handleNext(this.fragment, obj);
                return;
            case 1:
                EkycPreviewFragment.onBackClicked(this.fragment, obj);
                return;
            case 2:
                EkycPreviewFragment.onCloseClicked(this.fragment, obj);
                return;
            case 3:
                EkycPreviewFragment.onHelpClicked(this.fragment, obj);
                return;
            // Selectors outside 0 to 3, negative ones included, all reach the retry handler.
            default:
                EkycPreviewFragment.onRetryClicked(this.fragment, obj);
                return;
        }
    }
}
