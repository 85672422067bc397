// Stands for Markwon core's MarkwonConfiguration (io.noties.markwon) and its private MarkwonConfiguration(Builder) constructor, reached through Builder.build(theme, spans).
package markdown

/** The library's configuration under the merged code's name. */
typealias MarkdownConfig = io.noties.markwon.MarkwonConfiguration

/** `MarkwonConfiguration(builder)`: the library builds it from the theme and spans set on [builder]. */
fun MarkdownConfig(builder: ConfigBuilder): MarkdownConfig =
    builder.build(
        checkNotNull(builder.theme) { "theme is not set" },
        checkNotNull(builder.spans) { "spans factory is not set" },
    )
