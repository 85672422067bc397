/*
 * Turns a stored country key into the text a country selection view shows, using the select item's
 * options map.
 */
package com.ixrevan.sns.core.presentation.form.viewutils;

import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataSelectionCountryFieldView;
import com.ixrevan.sns.internal.core.presentation.form.model.FormItem;

public abstract class CountryFieldBinder {
    public static final void setCountryValue(SNSApplicantDataSelectionCountryFieldView sNSApplicantDataSelectionCountryFieldView, FormItem.SelectFormItem selectFormItem, String str) {
        // A null key is looked up as an empty string, and a key with no entry shows empty text, so
        // the view never receives null.
        String str2 = selectFormItem.getOptions().get(str == null ? "" : str);
        if (str2 == null) {
            str2 = "";
        }
        sNSApplicantDataSelectionCountryFieldView.setValue(str2);
    }
}
