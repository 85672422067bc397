package com.ixrevan.sns.internal.core

/** Gives the current value of something the module reads repeatedly (a token, a language). */
internal fun interface DataSource<T> {
    fun get(): T
}
