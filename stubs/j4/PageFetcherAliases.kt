// Stands for androidx.paging's PageFetcherSnapshot pieces under their R8 names, for decompiled Kotlin callers: O_2 = PageEvent (as Any: the class is internal to paging and public callers take it), X0_2 = SimpleProducerScopeImpl, a = its channel.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")

package j4

import kotlinx.coroutines.channels.SendChannel

/**
 * A page event (insert, drop, load-state update) that a snapshot sends to its presenter
 * (androidx.paging.PageEvent, internal to paging, so public signatures see it as Any).
 */
typealias O_2 = Any

/** The producer scope of paging's simpleChannelFlow (internal to paging). */
typealias X0_2 = androidx.paging.SimpleProducerScopeImpl<Any?>

/** The channel the producer scope sends into (SimpleProducerScope.channel, R8 field a). */
val <T> androidx.paging.SimpleProducerScope<T>.a: SendChannel<T>
    get() = channel
