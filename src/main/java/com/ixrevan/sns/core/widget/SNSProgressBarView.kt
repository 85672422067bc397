/*
 * Wraps one indeterminate ProgressBar in a FrameLayout; the bar spins without any progress value,
 * so the view keeps no state to update.
 */
package com.ixrevan.sns.core.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ProgressBar

/** An indeterminate progress indicator of the identity-check screens. */
class SNSProgressBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    init {
        addView(ProgressBar(context).apply { isIndeterminate = true })
    }
}
