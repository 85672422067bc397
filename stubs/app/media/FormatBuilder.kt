// Stands for media3 Format.Builder (androidx.media3.common, a final class with setters only): the caption-format fields the merged code assigns, built by the library's builder.
package app.media

import androidx.media3.common.Format

/** The caption-track fields R8 inlined as assignments; [build] hands them to the library's Format.Builder. */
class FormatBuilder {
    @JvmField var sampleMimeType: String? = null
    @JvmField var language: String? = null
    @JvmField var accessibilityChannel: Int = Format.NO_VALUE
    @JvmField var initializationData: List<ByteArray>? = null

    /** The library format with the fields set here. */
    fun build(): Format =
        Format.Builder()
            .setSampleMimeType(sampleMimeType)
            .setLanguage(language)
            .setAccessibilityChannel(accessibilityChannel)
            .setInitializationData(initializationData)
            .build()
}
