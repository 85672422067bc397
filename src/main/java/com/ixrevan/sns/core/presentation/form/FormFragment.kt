/*
 * Renders one page of a form supplied by the parent fragment as plain views and forwards the
 * user's input back to it. The parent must implement FormHost; its view model's form state is
 * collected while the view is started, and each state rebuilds the whole page from scratch.
 * Checkbox choices are read from the delegate's value provider when a page is built and are sent
 * back in full on every change. Whenever the scroll view cannot scroll further down, either after
 * a page is laid out or after any scroll, the delegate is told that the last item is visible, so
 * it can hear this more than once.
 */
package com.ixrevan.sns.core.presentation.form

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.ixrevan.sns.internal.core.presentation.form.FormDelegate
import com.ixrevan.sns.internal.core.presentation.form.FormHost
import com.ixrevan.sns.internal.core.presentation.form.model.FormItem
import kotlinx.coroutines.launch

/**
 * A form screen shown inside a host fragment ([FormHost]): it shows the current page of the host's
 * form ([FormDelegate.getFormState]), its title, subtitle and items (section titles, texts,
 * checkbox groups), and reports the user's actions to the host's view model: item taps, link taps,
 * checkbox changes and reaching the last item.
 */
class FormFragment : Fragment() {

    /**
     * These views are held only while the view exists and are set back to null in onDestroyView.
     */
    private var scrollView: ScrollView? = null
    private var content: LinearLayout? = null

    /**
     * Looked up again on every use. Without a FormHost parent it is null, the form is never
     * collected and the screen stays empty.
     */
    private val delegate: FormDelegate?
        get() = (parentFragment as? FormHost)?.formViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val content = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        this.content = content
        return ScrollView(context).apply {
            addView(content)
            // Runs after every scroll change, so reaching the bottom can be reported many times.
            setOnScrollChangeListener { _, _, _, _, _ -> checkLastItemVisible() }
            scrollView = this
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val delegate = delegate ?: return
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts from the current state when the screen
            // is started again, so the page is rebuilt on each return.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                delegate.getFormState().collect { showPage(delegate, it) }
            }
        }
    }

    override fun onDestroyView() {
        scrollView = null
        content = null
        super.onDestroyView()
    }

    private fun showPage(delegate: FormDelegate, state: FormDelegate.FormState) {
        val content = content ?: return
        val context = content.context
        // The page is cleared first, so a current page index outside the list of pages leaves an
        // empty screen.
        content.removeAllViews()
        val page = state.pages.getOrNull(state.currentPage) ?: return
        page.title?.let { content.addView(TextView(context).apply { text = it; setTypeface(typeface, Typeface.BOLD) }) }
        page.subtitle?.let { content.addView(TextView(context).apply { text = it }) }
        page.items.forEach { content.addView(itemView(delegate, it)) }
        state.error?.let { content.addView(TextView(context).apply { text = it }) }
        // A page that fits on screen shows its last item at once.
        content.post { checkLastItemVisible() }
    }

    private fun itemView(delegate: FormDelegate, item: FormItem): View {
        val context = requireContext()
        return when (item) {
            is FormItem.Section -> TextView(context).apply {
                text = item.field.title
                setTypeface(typeface, Typeface.BOLD)
                // A section without a title takes no space rather than leaving an empty bold line.
                visibility = if (item.field.title.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
            is FormItem.Text -> TextView(context).apply {
                // The field's description takes precedence over the item's value as the shown
                // text.
                val text = item.field.desc ?: item.value
                this.text = text
                // A markdown link "[title](url)" opens on tap; the view model may handle it first.
                val url = text?.let { LINK.find(it)?.groupValues?.get(1) }
                // Only the first link in the text counts, and the whole text is the tap target;
                // for "see [rules](page)" the URL is page.
                if (url != null) {
                    // onLinkClick returns true when the view model has handled the link; on false
                    // the URL goes to another app.
                    setOnClickListener { if (!delegate.onLinkClick(item, url)) openUrl(url) }
                }
            }
            is FormItem.Checkbox -> checkboxGroup(delegate, item)
            else -> TextView(context).apply {
                // Any other kind of item shows only its title and reports taps to the view model.
                text = item.field.title
                setOnClickListener { delegate.onItemClick(item) }
            }
        }
    }

    private fun checkboxGroup(delegate: FormDelegate, item: FormItem.Checkbox): View {
        val context = requireContext()
        val group = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        group.addView(TextView(context).apply {
            text = item.field.title
            setTypeface(typeface, Typeface.BOLD)
            setOnClickListener { delegate.onItemClick(item) }
        })
        // Missing field and section ids are read as empty strings when the stored values are
        // looked up.
        val fieldId = item.field.id.orEmpty()
        // Read once when the group is built and shared by all its boxes, so each change sends the
        // whole selection: with a stored [a], checking b sends [a, b].
        val selected = delegate.getValueProvider().getFieldValues(item.sectionId.orEmpty(), fieldId).orEmpty().toMutableSet()
        item.field.options.orEmpty().forEach { option ->
            group.addView(CheckBox(context).apply {
                text = option.title ?: option.value
                // Set before the listener is attached, so restoring the stored choice does not
                // report a change.
                isChecked = option.value in selected
                setOnCheckedChangeListener { _, checked ->
                    if (checked) selected.add(option.value) else selected.remove(option.value)
                    delegate.onFieldValuesChanged(item, selected.toList())
                }
            })
        }
        return group
    }

    private fun checkLastItemVisible() {
        val scroll = scrollView ?: return
        // canScrollVertically(1) is false both at the bottom and when the page fits on screen, so
        // a short page counts as fully seen.
        if (!scroll.canScrollVertically(1)) delegate?.onLastItemVisible()
    }

    private fun openUrl(url: String) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            // No app can show the link.
        }
    }

    companion object {
        /**
         * Group 1 captures the text in the parentheses that follow a bracketed title; the title
         * may be empty but the URL may not.
         */
        private val LINK = Regex("\\[[^]]*]\\(([^)]+)\\)")

        private const val ARG_TAG = "form_tag"

        /** The form screen of the host named [tag] (for its logs). */
        fun newInstance(tag: String): FormFragment =
            FormFragment().apply { arguments = bundleOf(ARG_TAG to tag) }
    }
}
