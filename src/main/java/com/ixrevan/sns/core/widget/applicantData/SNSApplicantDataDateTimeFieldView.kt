package com.ixrevan.sns.core.widget.applicantData

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.text.format.DateFormat as AndroidDateFormat
import android.util.AttributeSet
import android.widget.TextView
import java.text.DateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/**
 * Date-and-time field of the applicant data form. A tap picks the day, then the time (to the
 * minute). Values are kept and shown in UTC, the zone the form's values are read and written in.
 */
class SNSApplicantDataDateTimeFieldView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : TextView(context, attrs) {

    private val displayFormat =
        DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).apply { timeZone = UTC }

    /** Called with the new value whenever the user completes both pickers. */
    var onDateChanged: ((Date?) -> Unit)? = null

    /** The selected moment, whole minutes in UTC; null when none is picked. */
    var selectedDate: Date? = null
        set(value) {
            field = value
            text = value?.let { displayFormat.format(it) }
        }

    init {
        isClickable = true
        setOnClickListener { showDatePicker() }
    }

    private fun showDatePicker() {
        val current = Calendar.getInstance(UTC)
        selectedDate?.let { current.time = it }
        DatePickerDialog(
            context,
            { _, year, month, day -> showTimePicker(current, year, month, day) },
            current.get(Calendar.YEAR),
            current.get(Calendar.MONTH),
            current.get(Calendar.DAY_OF_MONTH),
        ).show()
    }

    // Dismissing the time picker leaves the value unchanged.
    private fun showTimePicker(current: Calendar, year: Int, month: Int, day: Int) {
        TimePickerDialog(
            context,
            { _, hour, minute ->
                val picked = Calendar.getInstance(UTC).apply {
                    clear()
                    set(year, month, day, hour, minute)
                }.time
                selectedDate = picked
                onDateChanged?.invoke(picked)
            },
            current.get(Calendar.HOUR_OF_DAY),
            current.get(Calendar.MINUTE),
            AndroidDateFormat.is24HourFormat(context),
        ).show()
    }

    private companion object {
        val UTC: TimeZone = TimeZone.getTimeZone("UTC")
    }
}
