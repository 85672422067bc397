/*
 * Forwards dialog button presses on the verification screen to VerificationFragment. A map
 * captured at construction goes to the handler along with the dialog and which-button value;
 * selector 0 picks the positive handler, anything else the negative one.
 */
package com.ixrevan.sns.presentation.screen.verification;

import android.content.DialogInterface;

import java.util.Map;

public final class VerificationDialogClickListener implements DialogInterface.OnClickListener {
    public final int selector;
    public final VerificationFragment fragment;
    /**
     * Raw Map, handed unchanged to whichever handler runs.
     */
    public final Map data;

    public VerificationDialogClickListener(VerificationFragment verificationFragment, Map map, int i) {
        this.selector = i;
        this.fragment = verificationFragment;
        this.data = map;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.selector) {
            case 0:
                VerificationFragment.onDialogPositiveClick(this.fragment, this.data, dialogInterface, i);
                return;
            default:
                VerificationFragment.onDialogNegativeClick(this.fragment, this.data, dialogInterface, i);
                return;
        }
    }
}
