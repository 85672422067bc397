/*
 * Binds a list of stored file values to a multi-file field view and decides whether more files may
 * be picked, using the cap that the item's field type sets. isFileFieldValid then reads the same
 * view's files and the same field type to decide whether the field passes validation.
 */
package com.ixrevan.sns.core.presentation.form.viewutils;

import collections.CollectionSizer;
import kotlin.collections.EmptyList;

import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataBaseFieldView;
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataFileFieldView;
import com.ixrevan.sns.internal.core.data.model.FieldType;
import com.ixrevan.sns.internal.core.presentation.form.model.FieldTypeMapper;
import com.ixrevan.sns.internal.core.presentation.form.model.FormItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import screens.FleetSelectScreenKt;

public abstract class FileListFieldBinder {
    public static final void bindFiles(SNSApplicantDataFileFieldView sNSApplicantDataFileFieldView, FormItem.ValueFormItem valueFormItem, List<String> list) {
        int max;
        if (sNSApplicantDataFileFieldView == null) {
            return;
        }
        if (list != null && (!list.isEmpty())) {
            // Each value becomes one Attachment, in list order, and the new list replaces the
            // view's files.
            ArrayList arrayList = new ArrayList(CollectionSizer.sizeOrDefault(list, 10));
            for (String str : list) {
                // The title comes from the item's per-file title map; without a map, or without an
                // entry for that value, the title is null.
                Map<String, String> fileTitles = valueFormItem.getFileTitles();
                arrayList.add(new SNSApplicantDataFileFieldView.Attachment(str, str, fileTitles != null ? fileTitles.get(str) : null));
            }
            sNSApplicantDataFileFieldView.setFiles(arrayList);
        }
        // Only null clears the view; an empty but non-null list leaves the current files
        // untouched.
        if (list == null) {
            sNSApplicantDataFileFieldView.setFiles(EmptyList.INSTANCE);
        }
        FieldType fieldType2 = FieldTypeMapper.toFieldType(valueFormItem.getType());
        int size = sNSApplicantDataFileFieldView.getFiles().size();
        // How many more files may still be picked; unlimited when the type sets no cap
        if (fieldType2 instanceof FieldType.FilesCountType) {
            // With a count of 3 and 1 file, 2 remain and the picker shows; with 3 files the result
            // is 0 and the picker hides.
            max = FleetSelectScreenKt.atLeastZero(((FieldType.FilesCountType) fieldType2).getCount() - size);
        } else if (fieldType2 instanceof FieldType.FileLimitType) {
            // Same arithmetic against the limit's maximum: a max of 5 with 5 files gives 0, hiding
            // the picker.
            max = FleetSelectScreenKt.atLeastZero(((FieldType.FileLimitType) fieldType2).getLimit().getMax() - size);
        } else {
            // Any other field type, or none, sets no cap, so the picker stays visible.
            max = Integer.MAX_VALUE;
        }
        sNSApplicantDataFileFieldView.setShowPickFile(max > 0);
    }

    public static final boolean isFileFieldValid(SNSApplicantDataBaseFieldView sNSApplicantDataBaseFieldView, FormItem.ValueFormItem valueFormItem) {
        // The view must be a file field view; any other view type fails this cast.
        boolean isEmpty = ((SNSApplicantDataFileFieldView) sNSApplicantDataBaseFieldView).getFiles().isEmpty();
        FieldType fieldType = FieldTypeMapper.toFieldType(valueFormItem.getType());
        boolean z = true;
        // True only when the type demands a positive minimum, either a file limit whose minimum is
        // above zero or a number range whose minimum is above zero.
        boolean z2 = fieldType != null && ((fieldType instanceof FieldType.FileLimitType) && ((int) ((FieldType.FileLimitType) fieldType).getLimit().getMin()) > 0 || ((fieldType instanceof FieldType.NumberRangeType) && ((FieldType.NumberRangeType) fieldType).getMinimum() > 0.0d));
        // Required items always pass; optional items pass only when they hold at least one file
        // and their type also sets a positive minimum.
        if (!valueFormItem.isRequired() && (isEmpty || !z2)) {
            z = false;
        }
        return z;
    }
}
