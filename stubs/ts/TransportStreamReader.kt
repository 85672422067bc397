// Stands for androidx.media3.extractor.ts.TsExtractor (media3); its private reader map and PMT count are reached through app.holder extensions.
package ts

/** The transport-stream extractor the PAT reader feeds. */
typealias TransportStreamReader = androidx.media3.extractor.ts.TsExtractor
