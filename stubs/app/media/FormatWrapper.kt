// Stands for media3 Format (androidx.media3.common) and its private Format(Builder) constructor, reached through Format.Builder.build().
package app.media

import androidx.media3.common.Format

/** The library's Format under the merged code's name. */
typealias FormatWrapper = Format

/** `Format(builder)` as R8 left it: the library builds the format from the builder's fields. */
fun FormatWrapper(builder: FormatBuilder): Format = builder.build()
