// Stands for Markwon core's MarkwonSpansFactoryImpl.BuilderImpl (io.noties.markwon): the spans-factory builder plugins fill, with its factory map readable.
package markdown

import io.noties.markwon.MarkwonPackageAccess

/** The library's spans-factory builder; [kind] is the merged class's tag (0 here) and selects nothing else. */
class SpansBuilder(@Suppress("unused") private val kind: Int) : MarkwonPackageAccess.SpansFactoryBuilder()
