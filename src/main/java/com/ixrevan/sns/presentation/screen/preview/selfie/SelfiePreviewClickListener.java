/*
 * Dispatches clicks on the selfie preview to SelfiePreviewFragment; selector 0 runs the main
 * action, any other value runs the retake handler, and the clicked view is passed along.
 */
package com.ixrevan.sns.presentation.screen.preview.selfie;

import android.view.View;

public final class SelfiePreviewClickListener implements View.OnClickListener {
    public final int selector;
    public final SelfiePreviewFragment fragment;

    public SelfiePreviewClickListener(SelfiePreviewFragment selfiePreviewFragment, int i) {
        this.selector = i;
        this.fragment = selfiePreviewFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View obj) {
        switch (this.selector) {
            case 0:
                SelfiePreviewFragment.onMainActionClicked(this.fragment, obj);
                return;
            // Covers every value other than 0.
            default:
                SelfiePreviewFragment.onRetakePhotoClicked(this.fragment, obj);
                return;
        }
    }
}
