// Stands for androidx.media3.common.util.TimestampAdjuster (media3).
package media

/** The timestamp adjuster the media code calls PtsConverter. */
typealias PtsConverter = androidx.media3.common.util.TimestampAdjuster
