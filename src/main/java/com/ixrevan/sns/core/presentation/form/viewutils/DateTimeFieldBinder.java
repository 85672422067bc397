/*
 * Converts between date-and-time strings in yyyy-MM-dd'T'HH:mm form and the Date held by a
 * date-time field view. One UTC formatter serves both setDateTime and getDateTime, so the two
 * round-trip with each other.
 */
package com.ixrevan.sns.core.presentation.form.viewutils;

import android.annotation.SuppressLint;

import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataDateTimeFieldView;

import java.util.TimeZone;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public abstract class DateTimeFieldBinder {
    @SuppressLint({"ConstantLocale"})
    public static final SimpleDateFormat dateTimeFormat;

    static {
        // The T is a quoted literal and the pattern stops at minutes, so seconds are neither read
        // nor written.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.getDefault());
        // UTC on both sides keeps the stored hour and minute from shifting with the device's time
        // zone.
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        dateTimeFormat = simpleDateFormat;
    }

    public static final void setDateTime(SNSApplicantDataDateTimeFieldView sNSApplicantDataDateTimeFieldView, String str) {
        Date date = null;
        if (str != null) {
            try {
                // Unparseable text leaves date null, which clears the view instead of throwing.
                date = dateTimeFormat.parse(str);
            } catch (Exception unused) {
            }
        }
        sNSApplicantDataDateTimeFieldView.setSelectedDate(date);
    }

    public static final String getDateTime(SNSApplicantDataDateTimeFieldView sNSApplicantDataDateTimeFieldView) {
        Date selectedDate = sNSApplicantDataDateTimeFieldView.getSelectedDate();
        if (selectedDate != null) {
            return dateTimeFormat.format(selectedDate);
        }
        // No selection yields null, not an empty string.
        return null;
    }
}
