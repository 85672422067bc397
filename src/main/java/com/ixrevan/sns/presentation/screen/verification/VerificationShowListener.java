/*
 * Relays a dialog's shown event, with a map captured at construction, to VerificationFragment for
 * selector 0 or to SNSVideoIdentFragment otherwise. The fragment is kept as CoreBaseFragment and
 * cast to the concrete type only when the dialog appears.
 */
package com.ixrevan.sns.presentation.screen.verification;

import android.content.DialogInterface;

import com.ixrevan.sns.core.presentation.CoreBaseFragment;
import com.ixrevan.sns.videoident.presentation.SNSVideoIdentFragment;

import java.util.Map;

public final class VerificationShowListener implements DialogInterface.OnShowListener {
    public final int selector;
    public final CoreBaseFragment fragment;
    public final Map data;

    public VerificationShowListener(CoreBaseFragment coreBaseFragment, Map map, int i) {
        this.selector = i;
        this.fragment = coreBaseFragment;
        this.data = map;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        // The cast fails with ClassCastException at show time if the stored fragment does not
        // match the type the selector picks.
        switch (this.selector) {
            case 0:
                VerificationFragment.onDialogShown((VerificationFragment) this.fragment, this.data, dialogInterface);
                return;
            default:
                SNSVideoIdentFragment.onDialogShown((SNSVideoIdentFragment) this.fragment, this.data, dialogInterface);
                return;
        }
    }
}
