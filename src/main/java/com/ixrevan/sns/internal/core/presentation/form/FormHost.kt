package com.ixrevan.sns.internal.core.presentation.form

/** The view model behind a form screen: what the form asks of it ([FormDelegate]). */
internal typealias FormViewModel = FormDelegate

/** A fragment hosting a form screen as its child: it gives the form its view model. */
internal interface FormHost {
    fun formViewModel(): FormViewModel
}
