// Stands for androidx.media3.extractor.ExtractorOutput (media3).
package extractor

/** Where an extractor declares its tracks. */
typealias ExtractorSink = androidx.media3.extractor.ExtractorOutput
