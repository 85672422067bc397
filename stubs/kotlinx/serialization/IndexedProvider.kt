// Stands for kotlinx.serialization.PolymorphicSerializer's private descriptor block (descriptor_delegate$lambda$1$lambda$0, called by reflection) under R8's merged lambda name IndexedProvider: kind 20 only.
package kotlinx.serialization

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

/**
 * The block that builds a PolymorphicSerializer's descriptor (elements "type" and "value", and the
 * serializer's annotations); [serializer] is the captured PolymorphicSerializer. Only kind 20 is
 * known; any other kind throws.
 */
class IndexedProvider(@JvmField val index: Int, @JvmField val serializer: Any?) : Function1<ClassSerialDescriptorBuilder, Unit> {
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        when (index) {
            20 -> DESCRIPTOR_BLOCK.invoke(null, serializer as PolymorphicSerializer<*>, builder)
            else -> throw UnsupportedOperationException("IndexedProvider kind $index is not known here")
        }
    }

    private companion object {
        /** The library's private lambda (kotlinx-serialization 1.7), reachable only by reflection. */
        val DESCRIPTOR_BLOCK: java.lang.reflect.Method by lazy {
            PolymorphicSerializer::class.java.getDeclaredMethod(
                "descriptor_delegate\$lambda\$1\$lambda\$0",
                PolymorphicSerializer::class.java,
                ClassSerialDescriptorBuilder::class.java,
            ).apply { isAccessible = true }
        }
    }
}
