package com.ixrevan.sns.internal.core.common

/**
 * Why a step screen is closing: the user went back, cancelled the step, the step succeeded, or
 * the screen just closes with no outcome of its own (the step's result stands wherever the back
 * end recorded it).
 */
sealed class FinishReason {
    /** The user pressed back. */
    object Back : FinishReason() {
        override fun toString() = "Back"
    }

    /** The user cancelled the step. */
    object Cancel : FinishReason() {
        override fun toString() = "Cancel"
    }

    /** The screen closes without an outcome of its own (the default). */
    object Close : FinishReason() {
        override fun toString() = "Close"
    }

    /** The step was completed. */
    class Success : FinishReason() {
        override fun equals(other: Any?) = other is Success
        override fun hashCode() = javaClass.hashCode()
        override fun toString() = "Success"
    }
}
