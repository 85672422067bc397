/*
 * Decodes a single primitive Value through the same tag interface the containers use: the only tag
 * is "primitive", nextIndex always returns 0, and get returns the stored value for that tag.
 */
package serial.tree;

import descriptors.SerialDescriptorArg;

import values.Descriptor;
import values.Value;

public final class PrimitiveDecoder extends Decoder {
    public final Value value;

    public PrimitiveDecoder(Descriptor descriptor, Value value, String tree) {
        super(descriptor, tree);
        this.value = value;
        // Registers the one tag that get accepts.
        tags.add("primitive");
    }

    @Override
    public final int nextIndex(SerialDescriptorArg desc) {
        return 0;
    }

    @Override
    public final Value get(String tag) {
        if (tag == "primitive") return value;
        throw new IllegalArgumentException("This input can only handle primitives with 'primitive' tag");
    }

    @Override
    public final Value getCurrent() {
        return value;
    }
}
