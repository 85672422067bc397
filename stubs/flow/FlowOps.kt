// Stand-in for kotlinx.coroutines.flow.FlowKt / StateFlowKt under the app's renamed name: receiveAsFlow, stateIn, MutableStateFlow.
package flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn

object FlowOps {
    /** The channel's elements as a flow, each delivered to one collector (receiveAsFlow). */
    @JvmStatic
    fun asFlow(channel: ReceiveChannel<Any?>): SubcomponentFactory = SubcomponentFactory(channel.receiveAsFlow())

    @JvmStatic
    fun stateIn(flow: Flow<Any?>, scope: CoroutineScope, started: SharingStarted, initial: Any?): StateFlow<Any?> =
        flow.stateIn(scope, started, initial)

    @JvmStatic
    fun mutableStateFlow(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)
}
