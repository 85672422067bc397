// Stands for gson 2.11 ConstructorConstructor's "Unsafe is disabled" ObjectConstructor (the anonymous class newUnsafeAllocator returns when JDK Unsafe may not be used; no caller can name it) under the app's compiled name flows.TaggedFailure; kind 4 of an R8-merged group.
package flows

import com.google.gson.JsonIOException
import com.google.gson.internal.ObjectConstructor

/**
 * Fails every construction with [message], the advice gson gives when it may not allocate the type
 * without a constructor. [kind] is R8's group kind (4 here); [flag] is the group's third slot, which
 * this kind leaves false and does not read.
 */
class TaggedFailure(private val message: String, private val kind: Int, @Suppress("unused") private val flag: Boolean) : ObjectConstructor<Any> {
    init {
        require(kind == 4) { "TaggedFailure kind $kind is not known here" }
    }

    override fun construct(): Any = throw JsonIOException(message)
}
