// Stands for androidx.media3.extractor.text.webvtt.WebvttCssStyle (media3); its fields are reached through app.holder extensions.
package webvtt

/** The style a WebVTT ::cue rule sets. */
typealias CssStyle = androidx.media3.extractor.text.webvtt.WebvttCssStyle
