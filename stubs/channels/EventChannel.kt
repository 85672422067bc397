// Stand-in for kotlinx.coroutines.channels.Channel under the app's renamed name (view models' one-off UI events): hands every call on to a real Channel.
package channels

import kotlinx.coroutines.channels.Channel

open class EventChannel(channel: Channel<Any?>) : Channel<Any?> by channel
