/*
 * Sends a click to one of two ImageViewer handlers, picked by the id fixed when the listener is
 * built.
 */
package com.ixrevan.sns.core.presentation.screen.imageviewer;

import android.view.View;

public final class ImageViewerClickListener implements View.OnClickListener {
    public final int actionId;
    public final ImageViewer viewer;

    public ImageViewerClickListener(ImageViewer imageViewer, int i) {
        this.actionId = i;
        this.viewer = imageViewer;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Id 0 goes to the previous handler; every other id, not just 1, goes to next.
        switch (this.actionId) {
            case 0:
                ImageViewer.onPreviousClick(this.viewer, view);
                return;
            default:
                ImageViewer.onNextClick(this.viewer, view);
                return;
        }
    }
}
