// Stands for kotlinx.serialization serializers under the renamed names the app's compiled code uses: SubclassSerializer = SealedClassSerializer (any base class); EnumLikeSerializer = R8's merge of the library-internal EnumSerializer and ObjectSerializer, read through their private fields (metadata = EnumSerializer.overriddenDescriptor / ObjectSerializer._annotations, values = EnumSerializer.values).
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

typealias SubclassSerializer = SealedClassSerializer<*>
typealias EnumLikeSerializer = KSerializer<*>

/** The private field [name] of this serializer's class, or null when it has none. */
private fun KSerializer<*>.privateField(name: String): Any? {
    val field = try {
        javaClass.getDeclaredField(name)
    } catch (e: NoSuchFieldException) {
        return null
    }
    field.isAccessible = true
    return field.get(this)
}

/** EnumSerializer's overridden descriptor, or ObjectSerializer's class annotations. */
val KSerializer<*>.metadata: Any?
    get() = if (javaClass.name == "kotlinx.serialization.internal.ObjectSerializer") privateField("_annotations") else privateField("overriddenDescriptor")

/** EnumSerializer's enum constants, in declaration order. */
val KSerializer<*>.values: Array<*>
    get() = privateField("values") as Array<*>
