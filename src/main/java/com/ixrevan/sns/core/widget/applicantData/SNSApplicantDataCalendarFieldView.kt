package com.ixrevan.sns.core.widget.applicantData

import android.app.DatePickerDialog
import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import java.text.DateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/**
 * Date field of the applicant data form. Shows the selected day and opens a date picker on tap.
 * Days are kept and shown in UTC, the zone the form's date values are read and written in, so the
 * picked day never shifts with the device zone.
 */
class SNSApplicantDataCalendarFieldView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : TextView(context, attrs) {

    private val displayFormat = DateFormat.getDateInstance(DateFormat.MEDIUM).apply { timeZone = UTC }

    /** Called with the new day whenever the user picks one. */
    var onDateChanged: ((Date?) -> Unit)? = null

    /** The selected day at 00:00 UTC; null when none is picked. */
    var selectedDate: Date? = null
        set(value) {
            field = value
            text = value?.let { displayFormat.format(it) }
        }

    init {
        isClickable = true
        setOnClickListener { showPicker() }
    }

    private fun showPicker() {
        val calendar = Calendar.getInstance(UTC)
        selectedDate?.let { calendar.time = it }
        DatePickerDialog(
            context,
            { _, year, month, day ->
                val picked = Calendar.getInstance(UTC).apply {
                    clear()
                    set(year, month, day)
                }.time
                selectedDate = picked
                onDateChanged?.invoke(picked)
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH),
        ).show()
    }

    private companion object {
        val UTC: TimeZone = TimeZone.getTimeZone("UTC")
    }
}
