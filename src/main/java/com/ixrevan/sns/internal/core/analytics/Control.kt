package com.ixrevan.sns.internal.core.analytics

/**
 * The controls a click event names: a screen's main continue button, or an item of a list.
 */
enum class Control {
    ContinueButton,
    ListItem,
}
