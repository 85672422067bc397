// Stands for kotlinx.serialization's package-private ContextDescriptor constructor (SerialDescriptor.withContext) and SerialDescriptorImpl's private typeParametersDescriptors, for the app's R8-inlined copies of PolymorphicSerializer.descriptor and SerialDescriptorImpl's hash code.
package kotlinx.serialization.descriptors;

import java.lang.reflect.Field;
import kotlin.reflect.KClass;

/** Library-package access to descriptor internals. */
public final class SerialDescriptorAccess {
    private SerialDescriptorAccess() {}

    /** original.withContext(kClass): the descriptor tagged with the class it serializes. */
    public static SerialDescriptor contextual(SerialDescriptor original, KClass<?> kClass) {
        return new ContextDescriptor(original, kClass);
    }

    /** The descriptor's type-parameter descriptors (a private field of SerialDescriptorImpl). */
    public static SerialDescriptor[] typeParameters(SerialDescriptorImpl descriptor) {
        try {
            Field field = SerialDescriptorImpl.class.getDeclaredField("typeParametersDescriptors");
            field.setAccessible(true);
            return (SerialDescriptor[]) field.get(descriptor);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
