/*
 * Sends clicks on the e-sign screen to ESignFragment: selector 0 goes to the sign handler, and any
 * other value is handled as back.
 */
package com.ixrevan.sns.presentation.screen.preview.esign;

import android.view.View;

public final class ESignPreviewClickListener implements View.OnClickListener {
    public final int selector;
    public final ESignFragment fragment;

    public ESignPreviewClickListener(ESignFragment eSignFragment, int i) {
        this.selector = i;
        this.fragment = eSignFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View obj) {
        switch (this.selector) {
            case 0:
                ESignFragment.onSignClicked(this.fragment, obj);
                return;
            // Negative or larger selectors also land here.
            default:
                ESignFragment.onBackClicked(this.fragment, obj);
                return;
        }
    }
}
