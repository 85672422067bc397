package app.ui

import android.view.LayoutInflater

/** Something that inflates layouts (an activity or fragment); SwitchedAction inflates the progress layout with it. */
interface LayoutHost {
    fun getLayoutInflater(): LayoutInflater
}
