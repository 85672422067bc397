// Stands for an R8-merged value group: kind 23 = Markwon core's MarkwonSpansFactoryImpl(Map) (io.noties.markwon, package-private), the spans factory over the plugins' span factories; kind 16 = gson 2.11 ConstructorConstructor's Unsafe-allocation constructor.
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

/**
 * Kind 16 of the same merged group: gson 2.11 ConstructorConstructor's Unsafe-allocation
 * constructor for [rawType], the same as allocation.FallbackConstructor.
 */
fun TaggedValue(kind: Int, rawType: Class<*>): com.google.gson.internal.ObjectConstructor<Any> {
    require(kind == 16) { "TaggedValue kind $kind is not known here" }
    return allocation.FallbackConstructor(rawType)
}
