// Stands for commonmark's Parser.Builder (org.commonmark.parser, used by Markwon core): the parser builder plugins configure.
package parserkit

/** The library's parser builder under the merged code's name. */
typealias ParserBuilder = org.commonmark.parser.Parser.Builder

/** `Parser(builder)` as R8 left it (the constructor is private): the library builds the parser from [builder]. */
fun buildParser(builder: ParserBuilder): org.commonmark.parser.Parser = builder.build()
