package com.ixrevan.sns.presentation.screen

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import com.ixrevan.sns.core.presentation.CoreBaseFragment

/**
 * A step screen built in code: an optional photo ([ARG_PHOTO_PATH]), a title ([ARG_TITLE]), a text
 * ([ARG_TEXT]) and the screen's buttons. The texts come in the arguments, keyed by the names the
 * subclass gives. Each button press is reported to the flow as a fragment result under
 * [requestKey] with the action name in [RESULT_ACTION].
 */
abstract class ScreenActionFragment : CoreBaseFragment<Unit, ViewModel>() {

    /** One button: the argument key of its label, and its click listener. */
    protected class ActionButton(val labelKey: String, val listener: View.OnClickListener)

    /** The buttons of the screen, top to bottom. */
    protected abstract fun buttons(): List<ActionButton>

    /** The key the flow listens on for this screen's results. */
    open val requestKey: String
        get() = javaClass.name

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val args = arguments ?: Bundle()
        val content = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        args.getString(ARG_PHOTO_PATH)?.let { path ->
            content.addView(ImageView(context).apply {
                adjustViewBounds = true
                setImageBitmap(BitmapFactory.decodeFile(path))
            })
        }
        args.getCharSequence(ARG_TITLE)?.let { content.addView(TextView(context).apply { text = it }) }
        args.getCharSequence(ARG_TEXT)?.let { content.addView(TextView(context).apply { text = it }) }
        buttons().forEach { button ->
            content.addView(Button(context).apply {
                text = args.getCharSequence(button.labelKey)
                // A button with no label in the arguments is not offered.
                visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
                tag = button.labelKey
                setOnClickListener(button.listener)
            })
        }
        return ScrollView(context).apply { addView(content) }
    }

    /** Reports [action] to the flow. */
    protected fun sendAction(action: String) {
        parentFragmentManager.setFragmentResult(requestKey, bundleOf(RESULT_ACTION to action))
    }

    companion object {
        const val ARG_PHOTO_PATH = "photo_path"
        const val ARG_TITLE = "title"
        const val ARG_TEXT = "text"
        const val RESULT_ACTION = "action"
    }
}
