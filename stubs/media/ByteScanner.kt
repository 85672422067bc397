// Stands for androidx.media3.common.util.ParsableByteArray (media3), as the program-stream seeker names it.
package media

/** The packet buffer the program-stream seeker calls ByteScanner. */
typealias ByteScanner = androidx.media3.common.util.ParsableByteArray
