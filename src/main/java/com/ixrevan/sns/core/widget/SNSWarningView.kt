package com.ixrevan.sns.core.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/** A warning line: an icon at the start ([iconStart]) and a text ([setSubtitle]). */
class SNSWarningView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private val icon = ImageView(context)
    private val subtitle = TextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(icon)
        addView(subtitle)
    }

    /** The icon at the start of the line; null shows none. */
    var iconStart: Drawable?
        get() = icon.drawable
        set(value) {
            icon.setImageDrawable(value)
        }

    /** Shows [text] as the warning. */
    fun setSubtitle(text: CharSequence?) {
        subtitle.text = text
    }
}
