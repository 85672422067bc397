// Stands for kotlin.coroutines.Continuation<Unit> (the continuation of a suspend call in its JVM form) under the name gesture.PendingCall.
package gesture

/** Where a suspended call resumes when it is done. */
typealias PendingCall = kotlin.coroutines.Continuation<Unit>
