/*
 * Decodes a ListValue one element at a time. nextIndex walks positions 0 to size-1 and then
 * returns -1. getKey turns a position into its decimal string, and get parses that string back to
 * fetch the item.
 */
package serial.tree;

import descriptors.SerialDescriptorArg;

import values.Descriptor;
import values.ListValue;
import values.Value;

public final class ListDecoder extends Decoder {
    public final ListValue list;
    public final int size;
    public int index;

    public ListDecoder(Descriptor descriptor, ListValue list) {
        super(descriptor, null);
        this.list = list;
        this.size = list.items.size();
        // Starts before the first element, so the first nextIndex call returns 0; for an empty
        // list size-1 is -1, so nextIndex returns -1 at once.
        this.index = -1;
    }

    @Override
    public final int nextIndex(SerialDescriptorArg desc) {
        if (index < size - 1) {
            index++;
            return index;
        }
        return -1;
    }

    @Override
    public final Value get(String tag) {
        // A tag that is not a decimal number throws NumberFormatException.
        int index = Integer.parseInt(tag);
        return (Value) list.items.get(index);
    }

    @Override
    public final String getKey(SerialDescriptorArg desc, int index) {
        return String.valueOf(index);
    }

    @Override
    public final Value getCurrent() {
        return list;
    }
}
