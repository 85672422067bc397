/*
 * Holds an optional file url and name, both null by default, for kotlinx serialization.
 */
package com.ixrevan.sns.internal.presentation.screen.preview.esign.model

import kotlinx.serialization.Serializable

@Serializable
internal data class ESignFile(
    val url: String? = null,
    val name: String? = null,
) {

    companion object
}
