// Stands for androidx.media3.extractor.text.SubtitleParser.OutputOptions (media3).
package subtitle

/** Which cues a subtitle parser emits. */
typealias OutputOptions = androidx.media3.extractor.text.SubtitleParser.OutputOptions
