// Stands for androidx.media3.common.util.ParsableBitArray (media3).
package bits

/** The bit reader the transport-stream code calls BitReader. */
typealias BitReader = androidx.media3.common.util.ParsableBitArray
