// Stands for kotlinx.coroutines.flow.Flow of androidx.paging.ViewportHint (Kotlin-internal there, so untyped here), the hint flow of paging's HintHandler, under the name flows.HintFlow.
package flows

/** The viewport hints offered for one load direction. */
typealias HintFlow = kotlinx.coroutines.flow.Flow<Any>
