package com.ixrevan.sns.core.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

/**
 * Base of the identity check's screens: a fragment with the view state type [S] and the view model
 * type [VM]. A screen with a view model overrides [viewModel]; a screen with a layout resource
 * overrides [getLayoutId] and gets it inflated as its view (screens that build their views in code
 * override onCreateView instead).
 */
abstract class CoreBaseFragment<S : Any, VM : ViewModel> : Fragment() {

    /** The screen's view model, or null for a screen without one. */
    open val viewModel: VM?
        get() = null

    /** The layout resource of the screen's view; 0 for none. */
    open fun getLayoutId(): Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val layoutId = getLayoutId()
        return if (layoutId != 0) {
            inflater.inflate(layoutId, container, false)
        } else {
            super.onCreateView(inflater, container, savedInstanceState)
        }
    }
}
