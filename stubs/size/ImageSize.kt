// Stands for coil.size.Size (an image request's target size; ImageSize.ORIGINAL = Size.ORIGINAL) under the name size.ImageSize, for decompiled Kotlin callers.
package size

/** coil's request Size. */
typealias ImageSize = coil.size.Size
