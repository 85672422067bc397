// Stands for kotlinx.serialization.descriptors.SerialDescriptor (renamed import descriptors.SerialDescriptorArg); of() hands a library descriptor on in a delegating wrapper.
package descriptors

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * A serial descriptor under the name the JSON tree decoders (serial.tree) and their lambdas
 * take. Descriptors the library passes in are wrapped by [of]; every member reads the wrapped one.
 */
interface SerialDescriptorArg : SerialDescriptor {
    companion object {
        /** [descriptor] itself when it already is one, else a wrapper that hands every call on to it. */
        @JvmStatic
        fun of(descriptor: SerialDescriptor): SerialDescriptorArg =
            descriptor as? SerialDescriptorArg ?: WrappedDescriptor(descriptor)
    }
}

@OptIn(ExperimentalSerializationApi::class)
private class WrappedDescriptor(val descriptor: SerialDescriptor) : SerialDescriptorArg, SerialDescriptor by descriptor {
    // The library compares descriptors (e.g. with its element serializers' ones), so equality is the wrapped one's.
    override fun equals(other: Any?): Boolean =
        descriptor == (if (other is WrappedDescriptor) other.descriptor else other)

    override fun hashCode(): Int = descriptor.hashCode()

    override fun toString(): String = descriptor.toString()
}
