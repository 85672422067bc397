// Stands for androidx.media3.extractor.ExtractorInput (media3).
package extractor

/** The input an extractor reads and peeks. */
typealias InputReader = androidx.media3.extractor.ExtractorInput
