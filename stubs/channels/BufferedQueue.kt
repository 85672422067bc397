// Stands for kotlinx.coroutines.channels.Channel (its BufferedChannel implementation) under the name channels.BufferedQueue, for decompiled Kotlin callers.
package channels

typealias BufferedQueue = kotlinx.coroutines.channels.Channel<Any?>
