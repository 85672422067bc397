// Stands for kotlinx.coroutines.flow's state-flow types under their R8 names, for decompiled Kotlin callers: T0_2 = MutableStateFlow (StateFlowImpl), R0_2 = StateFlow.
package Eg

typealias T0_2 = kotlinx.coroutines.flow.MutableStateFlow<Any?>
typealias R0_2 = kotlinx.coroutines.flow.StateFlow<Any?>
