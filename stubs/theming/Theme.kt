// Stands for Markwon core's MarkwonTheme (io.noties.markwon.core) and its protected MarkwonTheme(Builder) constructor, reached through Builder.build().
package theming

import io.noties.markwon.core.MarkwonTheme

/** The library's theme under the merged code's name. */
typealias Theme = MarkwonTheme

/** `MarkwonTheme(builder)` (the constructor is protected): the library builds the theme from [builder]. */
fun Theme(builder: ThemeBuilder): Theme = builder.build()
