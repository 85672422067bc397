/*
 * Relays a dialog's dismissal, with a map captured at construction, to VerificationFragment for
 * selector 0 or to SNSVideoIdentFragment for any other value. The fragment is stored as
 * CoreBaseFragment and cast only on dismissal.
 */
package com.ixrevan.sns.presentation.screen.verification;

import android.content.DialogInterface;

import com.ixrevan.sns.core.presentation.CoreBaseFragment;
import com.ixrevan.sns.videoident.presentation.SNSVideoIdentFragment;

import java.util.Map;

public final class VerificationDismissListener implements DialogInterface.OnDismissListener {
    public final int selector;
    public final CoreBaseFragment fragment;
    public final Map data;

    public VerificationDismissListener(CoreBaseFragment coreBaseFragment, Map map, int i) {
        this.selector = i;
        this.fragment = coreBaseFragment;
        this.data = map;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        // Selector and fragment must agree: pairing a selector with a fragment of the other type
        // throws ClassCastException when the dialog is dismissed, not when the listener is built.
        switch (this.selector) {
            case 0:
                VerificationFragment.onDialogDismissed((VerificationFragment) this.fragment, this.data, dialogInterface);
                return;
            default:
                SNSVideoIdentFragment.onDialogDismissed((SNSVideoIdentFragment) this.fragment, this.data, dialogInterface);
                return;
        }
    }
}
