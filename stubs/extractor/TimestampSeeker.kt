// Stands for androidx.media3.extractor.BinarySearchSeeker.TimestampSeeker (media3) through TimestampSeekerBridge, which carries R8's method names.
package extractor

/** A seeker that finds the byte position of a timestamp in its input. */
typealias TimestampSeeker = androidx.media3.extractor.TimestampSeekerBridge
