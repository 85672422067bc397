// Stands for androidx.media3.common.ParserException (media3).
package parsing

/** Thrown when media input is malformed. */
typealias MalformedDataException = androidx.media3.common.ParserException
