// Stands for com.google.android.material.datepicker.UtcDates' private format factories (R8 name B_2): c = getAndroidFormat(skeleton, locale), e = getFormat(style, locale).
package com.google.android.material.datepicker;

import java.util.Locale;

public final class B_2 {
    private B_2() {
    }

    /** A UTC date format for the skeleton in the locale (API 24+), as UtcDates.getYearAbbrMonthDayFormat does for "yMMMd". */
    public static android.icu.text.DateFormat c(String skeleton, Locale locale) {
        if ("yMMMd".equals(skeleton)) {
            return UtcDates.getYearAbbrMonthDayFormat(locale);
        }
        android.icu.text.DateFormat format = android.icu.text.DateFormat.getInstanceForSkeleton(skeleton, locale);
        format.setTimeZone(android.icu.util.TimeZone.getTimeZone("UTC"));
        return format;
    }

    /** A UTC date format of the java.text.DateFormat style in the locale, as UtcDates.getMediumFormat does for MEDIUM. */
    public static java.text.DateFormat e(int style, Locale locale) {
        if (style == java.text.DateFormat.MEDIUM) {
            return UtcDates.getMediumFormat(locale);
        }
        java.text.DateFormat format = java.text.DateFormat.getDateInstance(style, locale);
        format.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        return UtcDates.getNormalizedFormat(format);
    }
}
