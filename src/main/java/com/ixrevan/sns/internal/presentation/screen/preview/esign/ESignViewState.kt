package com.ixrevan.sns.internal.presentation.screen.preview.esign

/**
 * The state of the e-sign screen: the [view] shown (null until the submission is loaded), whether
 * its button is enabled, and whether a request is under way ([isLoading]).
 */
internal data class ESignViewState(
    val view: ESignView? = null,
    val buttonEnabled: Boolean = false,
    val isLoading: Boolean = false,
)

/** A view of the e-sign screen. */
internal sealed interface ESignView

/** The list of documents to sign. */
internal class DocumentsView : ESignView
