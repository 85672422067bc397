package com.ixrevan.sns.internal.presentation.screen.preview.esign

/**
 * The arguments of the e-sign screen: the type of the document set it signs.
 */
internal data class ESignArgs(
    val idDocSetType: String?,
)
