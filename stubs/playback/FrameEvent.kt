// Stands for media3 DecoderCounters (androidx.media3.exoplayer): the counters a renderer event dispatcher syncs on (ensureUpdated) before posting them to its listener.
package playback

/** The library's decoder counters under the merged code's name. */
typealias FrameEvent = androidx.media3.exoplayer.DecoderCounters
