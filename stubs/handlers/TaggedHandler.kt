// Stands for an R8-merged handler group: Markwon core's default handlers (io.noties.markwon): kind 6 = SyntaxHighlightNoOp, kind 5 = ImageDestinationProcessor.noOp(), the fallbacks MarkwonConfiguration.Builder.build() uses; kind 25 = gson 2.11 ConstructorConstructor's ConcurrentMap default constructor (a ConcurrentHashMap).
package handlers

import com.google.gson.internal.ObjectConstructor
import io.noties.markwon.image.destination.ImageDestinationProcessor
import io.noties.markwon.syntax.SyntaxHighlight
import io.noties.markwon.syntax.SyntaxHighlightNoOp
import java.util.concurrent.ConcurrentHashMap

/**
 * The merged handler group: one class serving the three library types, each call handed on to the
 * library's own default for the [kind] given (6 highlights, 5 processes image destinations, 25
 * makes gson's empty ConcurrentHashMap).
 */
class TaggedHandler(private val kind: Int) : ImageDestinationProcessor(), SyntaxHighlight, ObjectConstructor<Any> {
    private val syntaxHighlight: SyntaxHighlight? = if (kind == 6) SyntaxHighlightNoOp() else null
    private val destinationProcessor: ImageDestinationProcessor? = if (kind == 5) ImageDestinationProcessor.noOp() else null

    init {
        require(kind == 5 || kind == 6 || kind == 25) { "TaggedHandler kind $kind is not known here" }
    }

    override fun highlight(info: String?, code: String): CharSequence =
        checkNotNull(syntaxHighlight) { "TaggedHandler kind $kind does not highlight" }.highlight(info, code)

    override fun process(destination: String): String =
        checkNotNull(destinationProcessor) { "TaggedHandler kind $kind does not process destinations" }.process(destination)

    override fun construct(): Any {
        check(kind == 25) { "TaggedHandler kind $kind does not construct maps" }
        return ConcurrentHashMap<Any?, Any?>()
    }
}
