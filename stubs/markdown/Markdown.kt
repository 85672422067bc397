// Stands for Markwon core's Markwon (io.noties.markwon) and the MarkwonImpl constructor MarkwonBuilderImpl.build() calls.
package markdown

import io.noties.markwon.MarkwonPackageAccess
import io.noties.markwon.MarkwonPlugin
import io.noties.markwon.MarkwonVisitor
import org.commonmark.parser.Parser

/** The library's Markwon under the merged code's name. */
typealias Markdown = io.noties.markwon.Markwon

/**
 * `MarkwonImpl(...)` as R8 left it: spannable text, no text setter. [visitor] pairs the visitor
 * builder with the configuration, which the library turns into its visitor factory.
 */
fun Markdown(parser: Parser, visitor: Pair<Any?, Any?>, plugins: List<MarkwonPlugin>, fallbackToRawInputWhenEmpty: Boolean): Markdown {
    val configuration = visitor.second as MarkdownConfig
    return MarkwonPackageAccess.newMarkwon(parser, visitor.first as MarkwonVisitor.Builder, configuration, plugins, fallbackToRawInputWhenEmpty)
}
