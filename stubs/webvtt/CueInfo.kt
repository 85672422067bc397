// Stands for androidx.media3.extractor.text.webvtt.WebvttCueInfo (media3).
package webvtt

/** One parsed WebVTT cue with its timing. */
typealias CueInfo = androidx.media3.extractor.text.webvtt.WebvttCueInfo
