package com.ixrevan.sns.internal.core

/**
 * Holds one value, for example the id of the upload whose progress is observed.
 */
internal data class ValueHolder<T>(val value: T)
