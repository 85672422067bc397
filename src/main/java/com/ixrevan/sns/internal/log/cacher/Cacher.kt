package com.ixrevan.sns.internal.log.cacher

/**
 * Sends data of type [T] to the backend, keeping what could not be sent so that it goes out
 * with a later call instead of being lost.
 */
interface Cacher<T> {

    /**
     * Sends [data] together with anything kept from earlier failed calls. Returns true when all
     * of it was sent; on false it is kept for the next call.
     */
    suspend fun send(data: T): Boolean
}
