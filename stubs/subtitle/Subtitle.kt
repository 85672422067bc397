// Stands for androidx.media3.extractor.text.Subtitle (media3).
package subtitle

/** A parsed (legacy) subtitle: cues by event time. */
typealias Subtitle = androidx.media3.extractor.text.Subtitle
