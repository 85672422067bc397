// Stands for Markwon core's MarkwonSpansFactoryImpl(Map) (io.noties.markwon, package-private): the spans factory over the plugins' span factories; kind 23 of the merged value group.
package variants

import io.noties.markwon.MarkwonPackageAccess
import io.noties.markwon.MarkwonSpansFactory
import io.noties.markwon.SpanFactory
import org.commonmark.node.Node

/** The library's spans factory over [factories]; other kinds are not known here. */
fun TaggedValue(kind: Int, factories: Map<Class<out Node>, SpanFactory>): MarkwonSpansFactory {
    require(kind == 23) { "TaggedValue kind $kind is not known here" }
    return MarkwonPackageAccess.newSpansFactory(factories)
}
