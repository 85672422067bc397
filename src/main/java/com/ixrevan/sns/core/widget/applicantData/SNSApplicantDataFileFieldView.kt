package com.ixrevan.sns.core.widget.applicantData

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

/**
 * File field of the applicant data form: lists the attached files, one row each, and offers a
 * pick-file row while [showPickFile] is set. Tapping the pick row runs [onPickFile]; tapping a file
 * row runs [onFileClick] with that attachment.
 */
class SNSApplicantDataFileFieldView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs), SNSApplicantDataBaseFieldView {

    /**
     * One attached file: its [id], its file [name], and the [title] shown for it (the name when
     * null).
     */
    data class Attachment(
        val id: String,
        val name: String,
        val title: String?,
    )

    var onPickFile: (() -> Unit)? = null
    var onFileClick: ((Attachment) -> Unit)? = null

    /** Text of the pick-file row. */
    var pickFileText: CharSequence? = null
        set(value) {
            field = value
            render()
        }

    /** The attached files, in the order shown. */
    var files: List<Attachment> = emptyList()
        set(value) {
            field = value
            render()
        }

    /** The pick-file row is shown. */
    var showPickFile: Boolean = true
        set(value) {
            field = value
            render()
        }

    init {
        orientation = VERTICAL
        render()
    }

    private fun render() {
        removeAllViews()
        files.forEach { attachment ->
            addView(TextView(context).apply {
                text = attachment.title ?: attachment.name
                setOnClickListener { onFileClick?.invoke(attachment) }
            })
        }
        if (showPickFile) {
            addView(TextView(context).apply {
                text = pickFileText
                setOnClickListener { onPickFile?.invoke() }
            })
        }
    }
}
