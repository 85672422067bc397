package com.ixrevan.sns.internal.core.common

import android.view.View
import androidx.fragment.app.Fragment
import android.widget.TextView
import kotlin.properties.ReadOnlyProperty

/**
 * Shows [text] in this view; the view is hidden while there is no text (a button without a label
 * is not offered).
 */
fun TextView.bindText(text: CharSequence?) {
    this.text = text
    visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
}

/** The view [id] of the fragment's current view, looked up on each read; null while there is no view. */
fun <T : View> Fragment.viewById(id: Int): ReadOnlyProperty<Fragment, T?> =
    ReadOnlyProperty { fragment, _ -> fragment.view?.findViewById<T>(id) }
