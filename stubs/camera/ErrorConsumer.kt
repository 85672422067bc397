// Stands for androidx.core.util.Consumer<Throwable> (the video recorder's audio error consumer) under the name camera.ErrorConsumer, for decompiled Kotlin callers.
package camera

/** Receives the audio source's errors that happen after it started. */
typealias ErrorConsumer = androidx.core.util.Consumer<Throwable>
