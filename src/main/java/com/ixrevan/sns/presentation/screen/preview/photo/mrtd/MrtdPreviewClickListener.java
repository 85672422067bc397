/*
 * Dispatches clicks on the MRTD photo preview to static handlers on MrtdPreviewFragment. The
 * selector fixed at construction chooses main action, retake, back or help, and the clicked view
 * is handed through.
 */
package com.ixrevan.sns.presentation.screen.preview.photo.mrtd;

import android.view.View;

public final class MrtdPreviewClickListener implements View.OnClickListener {
    public final int selector;
    public final MrtdPreviewFragment fragment;

    public MrtdPreviewClickListener(MrtdPreviewFragment mrtdPreviewFragment, int i) {
        this.selector = i;
        this.fragment = mrtdPreviewFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View obj) {
        switch (this.selector) {
            case 0:
                MrtdPreviewFragment.onMainActionClicked(this.fragment, obj);
                return;
            case 1:
                MrtdPreviewFragment.onRetakePhotoClicked(this.fragment, obj);
                return;
            case 2:
                MrtdPreviewFragment.onBackClicked(this.fragment, obj);
                return;
            // Every selector other than 0, 1 and 2 opens help.
            default:
                MrtdPreviewFragment.openHelp(this.fragment, obj);
                return;
        }
    }
}
