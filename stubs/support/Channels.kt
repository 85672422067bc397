// Stands for kotlinx.coroutines.channels.ChannelKt.Channel(capacity, onBufferOverflow, onUndeliveredElement) in R8's $default shape: create(capacity, overflow, mask), overflow being R8's unboxed BufferOverflow (ordinal + 1), mask bit 4 = no undelivered-element handler.
package support

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

object Channels {
    /** Channel(capacity, onBufferOverflow); overflow 0 or bit 2 of mask means SUSPEND (the default). */
    @JvmStatic
    fun create(capacity: Int, overflow: Int, mask: Int): Channel<Any?> =
        Channel(
            capacity,
            if (mask and 2 != 0 || overflow == 0) BufferOverflow.SUSPEND else BufferOverflow.entries[overflow - 1],
        )
}
