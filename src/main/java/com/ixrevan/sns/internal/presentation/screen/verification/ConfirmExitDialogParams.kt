/*
 * Carries the nullable message and two button labels for a confirm-exit dialog.
 */
package com.ixrevan.sns.internal.presentation.screen.verification

internal data class ConfirmExitDialogParams(
    val message: CharSequence?,
    val buttonPositive: CharSequence?,
    val buttonNegative: CharSequence?,
) {
    /**
     * Prints the label ConfirmExitDialog instead of the class name, and null fields show as null.
     */
    override fun toString(): String =
        "ConfirmExitDialog(message=$message, buttonPositive=$buttonPositive, buttonNegative=$buttonNegative)"
}
