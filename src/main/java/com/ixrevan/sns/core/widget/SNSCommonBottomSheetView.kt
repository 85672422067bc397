package com.ixrevan.sns.core.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

/**
 * A sheet at the bottom of a screen holding one content layout ([inflate]). [show] expands it and
 * [hide] collapses it; the state callback hears each change (true expanded, false collapsed).
 */
class SNSCommonBottomSheetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private var stateCallback: ((Boolean) -> Unit)? = null
    private var expanded = false

    /** Replaces the sheet's content with the layout [layoutId] and returns its view. */
    fun inflate(layoutId: Int): View {
        removeAllViews()
        return LayoutInflater.from(context).inflate(layoutId, this, false).also { addView(it) }
    }

    /** Sets the listener of expand (true) and collapse (false) changes; null removes it. */
    fun setStateCallback(callback: ((Boolean) -> Unit)?) {
        stateCallback = callback
    }

    /** Expands the sheet. */
    fun show() {
        visibility = View.VISIBLE
        setExpanded(true)
    }

    /** Collapses the sheet. */
    fun hide() {
        setExpanded(false)
    }

    private fun setExpanded(value: Boolean) {
        if (expanded == value) return
        expanded = value
        stateCallback?.invoke(value)
    }
}
