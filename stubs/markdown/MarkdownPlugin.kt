// Stands for Markwon core's MarkwonPlugin (io.noties.markwon): a plugin configuring the parser, theme, configuration, visitor and spans.
package markdown

/** The library's plugin interface under the merged code's name. */
typealias MarkdownPlugin = io.noties.markwon.MarkwonPlugin
