/*
 * Decodes a MapValue as a flat run of slots, two per key: the even slot yields the key itself as a
 * value, and the odd slot after it yields that key's mapped value. The keys are put into a list at
 * construction so that getKey can reach them by position.
 */
package serial.tree;

import java.util.List;

import collections.CollectionUtils;
import collections.MapUtils;

import descriptors.SerialDescriptorArg;

import values.Descriptor;
import values.MapValue;
import values.Value;
import values.Values;

public final class MapDecoder extends ContainerDecoder {
    public final MapValue map;
    public final List keys;
    public final int count;
    public int index;

    public MapDecoder(Descriptor descriptor, MapValue map) {
        super(descriptor, map, null, 12);
        this.map = map;
        this.keys = CollectionUtils.toList((Iterable) map.entries.keySet());
        // Two slots per key: 3 keys give a count of 6, so nextIndex yields 0 to 5 and then -1.
        this.count = keys.size() * 2;
        this.index = -1;
    }

    @Override
    public final int nextIndex(SerialDescriptorArg desc) {
        if (index < count - 1) {
            index++;
            return index;
        }
        return -1;
    }

    /**
     * Key or value is chosen from the current index, not from the tag, so get must follow the
     * nextIndex call for the same slot.
     */
    @Override
    public final Value get(String tag) {
        // Even positions are keys, odd positions are their values.
        return (index % 2 == 0) ? Values.of(tag) : (Value) MapUtils.get(tag, map);
    }

    @Override
    public final String getKey(SerialDescriptorArg descriptor, int index) {
        // Both slots of a pair map to one key: positions 4 and 5 both give keys[2].
        int i = index / 2;
        return (String) keys.get(i);
    }

    @Override
    public final MapValue getMap() {
        return map;
    }

    /**
     * Nothing to skip here; positions move only through nextIndex.
     */
    @Override
    public final void skip(SerialDescriptorArg desc) {
    }

    @Override
    public final Value getCurrent() {
        return map;
    }
}
