// Stands for androidx.media3.extractor.ts.TsPayloadReader.TrackIdGenerator (media3).
package tracks

/** Hands out track ids to transport-stream payload readers. */
typealias TrackIds = androidx.media3.extractor.ts.TsPayloadReader.TrackIdGenerator
