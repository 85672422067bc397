// Stands for kotlinx.serialization.json.internal.JsonTreeDecoder (internal, so the app's copy): decodes a class from a MapValue of its properties.
package serial.tree;

import collections.MapUtils;

import descriptors.SerialDescriptorArg;

import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.json.internal.JsonDecodingException;

import values.Descriptor;
import values.MapValue;
import values.Value;

/**
 * Reads a class's properties from a map: each element present in the map is decoded, absent
 * ones keep their defaults. At the end, keys the class does not have are an error unless the
 * Json ignores unknown keys.
 */
public class ContainerDecoder extends Decoder {
    public final MapValue value;

    /** The next property index to look at. */
    public int position;

    /** The default-arguments mask of the library constructor (12: no discriminator, no polymorphic descriptor). */
    public final int defaults;

    public ContainerDecoder(Descriptor descriptor, MapValue value, String discriminator, int defaults) {
        super(descriptor, discriminator);
        this.value = value;
        this.defaults = defaults;
    }

    /** The map this decoder reads. */
    public MapValue getMap() {
        return value;
    }

    @Override
    public Value getCurrent() {
        return getMap();
    }

    @Override
    public Value get(String tag) {
        return (Value) MapUtils.get(tag, getMap());
    }

    @Override
    public int nextIndex(SerialDescriptorArg desc) {
        while (position < desc.getElementsCount()) {
            int index = position++;
            String name = getTag(desc, index);
            if (getMap().containsKey(name)) return index;
        }
        return CompositeDecoder.DECODE_DONE;
    }

    /** The end of the class: unknown keys are an error unless ignored. */
    public void skip(SerialDescriptorArg desc) {
        if (getJson().getConfiguration().getIgnoreUnknownKeys() || desc.getKind() instanceof PolymorphicKind) return;
        for (String key : getMap().entries.keySet()) {
            if (desc.getElementIndex(key) == CompositeDecoder.UNKNOWN_NAME && !key.equals(discriminator)) {
                throw new JsonDecodingException("Encountered an unknown key '" + key + "'. Use 'ignoreUnknownKeys = true' in 'Json {}' builder to ignore unknown keys.");
            }
        }
    }

    @Override
    public final void endStructure(SerialDescriptor descriptor) {
        skip(SerialDescriptorArg.of(descriptor));
    }
}
