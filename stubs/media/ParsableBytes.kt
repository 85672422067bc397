// Stands for androidx.media3.common.util.ParsableByteArray (media3).
package media

/** The byte reader the media code calls ParsableBytes. */
typealias ParsableBytes = androidx.media3.common.util.ParsableByteArray
