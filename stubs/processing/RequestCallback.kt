// Stands for androidx.work.impl.StartStopToken under the name processing.RequestCallback, for decompiled Kotlin callers.
package processing

/** The token of one started run of a work item. */
typealias RequestCallback = androidx.work.impl.StartStopToken
