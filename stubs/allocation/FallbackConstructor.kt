// Stands for gson 2.11 ConstructorConstructor's Unsafe-allocation ObjectConstructor (the anonymous class newUnsafeAllocator returns; no caller can name it) under the app's compiled name allocation.FallbackConstructor.
package allocation

import com.google.gson.internal.ObjectConstructor
import com.google.gson.internal.UnsafeAllocator

/** Allocates [rawType] without calling a constructor, as gson's last resort. */
class FallbackConstructor(private val rawType: Class<*>) : ObjectConstructor<Any> {
    override fun construct(): Any =
        try {
            UnsafeAllocator.INSTANCE.newInstance(rawType)
        } catch (e: Exception) {
            throw RuntimeException(
                "Unable to create instance of " + rawType + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.",
                e,
            )
        }
}
