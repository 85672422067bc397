// Stand-in for kotlinx.coroutines.channels.ChannelKt.Channel$default (R8 shape: capacity, overflow ordinal, defaults mask): builds a real Channel.
package shared

import channels.EventChannel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

object ChannelBuilders {
    /** Channel(capacity, onBufferOverflow); bit 1 of [mask] set = the default overflow (SUSPEND). */
    @JvmStatic
    fun create(capacity: Int, overflow: Int, mask: Int): EventChannel {
        val onBufferOverflow = if (mask and 2 != 0) BufferOverflow.SUSPEND else BufferOverflow.entries[overflow]
        return EventChannel(Channel(capacity, onBufferOverflow))
    }
}
