/*
 * Holds one step's display data: a nullable icon and title plus one of three states.
 */
package com.ixrevan.sns.internal.videoident.presentation

import androidx.annotation.Keep

@Keep
internal data class SNSStepViewItem(
    val icon: String?,
    val title: CharSequence?,
    val state: State,
) {
    enum class State {
        DEFAULT, SELECTED, DONE
    }
}
