/*
 * Routes a click to a multiselect toggle, a multiselect clear, or a generic click helper, picked
 * by the id fixed at construction, with the stored callback passed along each time.
 */
package com.ixrevan.sns.core.widget.applicantData;

import android.view.View;

import com.ixrevan.sns.internal.core.common.CommonClickHelper;

import kotlin.jvm.functions.Function0;

public final class ApplicantDataClickListener implements View.OnClickListener {
    public final int actionId;
    public final Function0 action;

    public ApplicantDataClickListener(int i, Function0 clickAction) {
        this.actionId = i;
        this.action = clickAction;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Ids 0 and 1 select toggle and clear; any other value, including unexpected ones, uses
        // the generic helper.
        switch (this.actionId) {
            case 0:
                SNSApplicantDataMutilselectFieldView.toggleSelection(view, this.action);
                return;
            case 1:
                SNSApplicantDataMutilselectFieldView.clearSelection(view, this.action);
                return;
            default:
                // The callback goes first here, while both multiselect calls take the view first.
                CommonClickHelper.performClick(this.action, view);
                return;
        }
    }
}
