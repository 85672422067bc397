package com.ixrevan.sns.core.data.model

/**
 * The type of action a verification flow runs, kept as the server's string so that a type this
 * app does not know still round-trips through FlowActionTypeSerializer unchanged.
 */
data class FlowActionType(val value: String) {
    companion object {
        /** The type named by [value], as written by FlowActionTypeSerializer. */
        fun get(value: String): FlowActionType = FlowActionType(value)
    }
}
