// Stands for kotlinx.serialization's SealedClassSerializer descriptor builder lambdas (private lambdas inside its `descriptor` lazy, which no caller can name) under the app's compiled name app.serializers.DescriptorBuilderAction: kind 0 = the outer SEALED builder ("type" and "value" elements plus the class annotations), kind 1 = the inner CONTEXTUAL "kotlinx.serialization.Sealed<...>" builder (one element per subclass serial name). The elements are copied from the serializer's own built descriptor, which holds exactly what those lambdas add.
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)

package app.serializers

import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

/** Fills a descriptor builder the way [serializer]'s own descriptor was built; [kind] picks the outer (0) or inner (1) builder. */
class DescriptorBuilderAction(private val serializer: SealedClassSerializer<*>, private val kind: Int) :
    (ClassSerialDescriptorBuilder) -> Unit {
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        val outer = serializer.descriptor
        val source = if (kind == 0) outer else outer.getElementDescriptor(1)
        for (i in 0 until source.elementsCount) {
            builder.element(source.getElementName(i), source.getElementDescriptor(i), source.getElementAnnotations(i), source.isElementOptional(i))
        }
        if (kind == 0) {
            builder.annotations = outer.annotations
        }
    }
}
