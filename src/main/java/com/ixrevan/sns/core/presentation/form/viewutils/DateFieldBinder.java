/*
 * Converts between date-only strings in yyyy-MM-dd form and the Date held by a calendar field
 * view, in both directions. Both directions share one formatter, so a string written by getDate
 * can be read back by setDate.
 */
package com.ixrevan.sns.core.presentation.form.viewutils;

import android.annotation.SuppressLint;

import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataCalendarFieldView;

import java.util.TimeZone;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public abstract class DateFieldBinder {
    @SuppressLint({"ConstantLocale"})
    public static final SimpleDateFormat dateFormat;

    static {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        // Parsing and formatting both use UTC, so a date read in and written back keeps the same
        // day whatever the device's time zone is.
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        dateFormat = simpleDateFormat;
    }

    public static final void setDate(SNSApplicantDataCalendarFieldView sNSApplicantDataCalendarFieldView, String str) {
        Date date = null;
        if (str != null) {
            try {
                // An unparseable string, such as "abc", is ignored and date stays null, so the
                // view is cleared instead of an exception reaching the caller.
                date = dateFormat.parse(str);
            } catch (Exception unused) {
            }
        }
        sNSApplicantDataCalendarFieldView.setSelectedDate(date);
    }

    public static final String getDate(SNSApplicantDataCalendarFieldView sNSApplicantDataCalendarFieldView) {
        Date selectedDate = sNSApplicantDataCalendarFieldView.getSelectedDate();
        if (selectedDate != null) {
            return dateFormat.format(selectedDate);
        }
        // With no selection the result is null rather than an empty string.
        return null;
    }
}
