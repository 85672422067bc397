/*
 * Forwards checkbox changes either to a bool field view or to a consent handler, picked by the id
 * fixed at construction. target and argument are untyped and cast only when a change arrives, so
 * each id must be built with the matching pair of types.
 */
package com.ixrevan.sns.core.widget.applicantData;

import android.widget.CompoundButton;

import com.ixrevan.sns.internal.presentation.consent.ConsentStateHandler;
import com.ixrevan.sns.presentation.consent.ConsentCheckHandler;

import kotlin.jvm.functions.Function1;

public final class ApplicantDataCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int actionId;
    public final Object target;
    public final Object argument;

    public ApplicantDataCheckedListener(int i, Object obj, Object obj2) {
        this.actionId = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.actionId) {
            case 0:
                // For id 0 the target must be a bool field view and the argument a one-argument
                // callback, or these casts fail.
                SNSApplicantDataBoolFieldView.onChecked((SNSApplicantDataBoolFieldView) this.target, (Function1) this.argument, compoundButton, z);
                return;
            default:
                // Every other id expects a consent handler and a consent state item as the pair.
                ConsentCheckHandler.onConsentChecked((ConsentCheckHandler) this.target, (ConsentStateHandler.ConsentStateItem) this.argument, compoundButton, z);
                return;
        }
    }
}
