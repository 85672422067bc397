package com.ixrevan.sns.internal.core.common

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Collects the flow with [action] while [owner] is at least started; collection stops when it
 * stops and starts again when it starts.
 */
internal fun <T> Flow<T>.collectIn(owner: LifecycleOwner, action: suspend (T) -> Unit): Job =
    owner.lifecycleScope.launch {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            collect { action(it) }
        }
    }

/** Runs [action] when the view is clicked, through [CommonClickHelper] so a double tap runs it once. */
internal fun View.setClickAction(action: () -> Unit) {
    setOnClickListener { CommonClickHelper.performClick(action, it) }
}
