// Stands for media3 TsPayloadReader.EsInfo (androidx.media3.extractor.ts, a final class): an elementary stream's info, whose descriptor bytes the merged code reads as payload.
package app.stream

import androidx.media3.extractor.ts.TsPayloadReader

/** A view of a library [info]; [payload] is its descriptorBytes. */
class DescriptorData(@JvmField val info: TsPayloadReader.EsInfo) {
    val payload: ByteArray
        get() = info.descriptorBytes
}
