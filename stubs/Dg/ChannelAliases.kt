// Stands for kotlinx.coroutines.channels.Channel under its R8 name Dg.k_2 (the channel implementation), for decompiled Kotlin callers: l(value) = trySend(value) (medium).
package Dg

import kotlinx.coroutines.channels.Channel

typealias k_2 = Channel<Any?>

/** Offers [value] without suspending; a full or closed channel drops it (Channel.trySend). */
fun Channel<Any?>.l(value: Any?) {
    trySend(value)
}
