/*
 * Fills a single-file field view from a stored file value and shows the file picker only while the
 * view ends up holding no files. A null view makes the call a no-op.
 */
package com.ixrevan.sns.core.presentation.form.viewutils;

import kotlin.collections.EmptyList;

import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataFileFieldView;
import com.ixrevan.sns.internal.core.presentation.form.model.FormItem;

import java.util.Collections;

public abstract class FileFieldBinder {
    public static final void setFileValue(SNSApplicantDataFileFieldView sNSApplicantDataFileFieldView, FormItem.FileFormItem fileFormItem, String str) {
        if (sNSApplicantDataFileFieldView == null) {
            return;
        }
        if (str != null) {
            // The same string is passed as the first two Attachment arguments, with the item's
            // file title as the third.
            sNSApplicantDataFileFieldView.setFiles(Collections.singletonList(new SNSApplicantDataFileFieldView.Attachment(str, str, fileFormItem.getFileTitle())));
        }
        // When the value is null but the item has files, the view's current files are kept.
        if (str == null && fileFormItem.getFiles() == null) {
            sNSApplicantDataFileFieldView.setFiles(EmptyList.INSTANCE);
        }
        // Reads the view's files after the updates above, so the picker reflects whichever case
        // ran.
        sNSApplicantDataFileFieldView.setShowPickFile(sNSApplicantDataFileFieldView.getFiles().isEmpty());
    }
}
