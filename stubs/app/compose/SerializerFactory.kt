// Stands for kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor under the renamed name app.compose.SerializerFactory.buildDescriptor (type parameters as an array, the builder as a plain Function1).
package app.compose

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

/** The descriptor builder as the app's compiled code calls it. */
object SerializerFactory {
    /** buildSerialDescriptor(serialName, kind, *typeParameters) { builderAction(this) }. */
    @JvmStatic
    @OptIn(InternalSerializationApi::class)
    @Suppress("UNCHECKED_CAST")
    fun buildDescriptor(
        serialName: String,
        kind: SerialKind,
        typeParameters: Array<SerialDescriptor>,
        builderAction: Function1<*, *>,
    ): SerialDescriptor = buildSerialDescriptor(serialName, kind, *typeParameters) {
        (builderAction as Function1<ClassSerialDescriptorBuilder, Any?>).invoke(this)
    }
}
