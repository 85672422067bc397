/*
 * Forwards a dialog button press on the eID screen to EidFragment; selector 0 goes to the positive
 * handler, and the dialog and which-button value are passed through unchanged.
 */
package com.ixrevan.sns.presentation.screen.preview.ekyc.eid;

import android.content.DialogInterface;

public final class EkycEidDialogClickListener implements DialogInterface.OnClickListener {
    public final int selector;
    public final EidFragment fragment;

    public EkycEidDialogClickListener(EidFragment eidFragment, int i) {
        this.selector = i;
        this.fragment = eidFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.selector) {
            case 0:
                EidFragment.onDialogPositiveClick(this.fragment, dialogInterface, i);
                return;
            // Any selector other than 0 is treated as the negative button.
            default:
                EidFragment.onDialogNegativeClick(this.fragment, dialogInterface, i);
                return;
        }
    }
}
