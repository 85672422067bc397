/*
 * Builds a MapValue from elements that are written in alternating key, value order. putValue keeps
 * a string key and then stores the next element under it in the target LinkedHashMap. buildValue
 * wraps that map.
 */
package serial.tree;

import java.util.LinkedHashMap;

import app.error.WrappedRuntimeException;

import kotlin.jvm.functions.Function1;

import values.Descriptor;
import values.ListKind;
import values.ListValue;
import values.MapKind;
import values.MapValue;
import values.StringValue;
import values.Value;

public final class MapWriter extends ContainerWriter {
    public String pendingKey;
    /**
     * True when the next putValue is a key; it starts true, so the first element written is a key.
     */
    public boolean expectingKey;

    public MapWriter(Descriptor descriptor, Function1 callback, int flags) {
        super(descriptor, callback, flags);
        this.expectingKey = true;
    }

    @Override
    public final Value buildValue() {
        return new MapValue((LinkedHashMap) target);
    }

    @Override
    public final void putValue(Value tree, String tag) {
        // Elements arrive alternately as a key and then its value.
        if (expectingKey) {
            // Only string keys are accepted: a map or a list key throws through DecodeErrors, and
            // any other value type throws a WrappedRuntimeException.
            if (tree instanceof StringValue) {
                this.pendingKey = ((StringValue) tree).getValue();
            }
            else if (tree instanceof MapValue) {
                throw DecodeErrors.unexpected(MapKind.MAP);
            }
            else if (tree instanceof ListValue) {
                throw DecodeErrors.unexpected(ListKind.LIST);
            }
            else throw new WrappedRuntimeException(0);
            expectingKey = false;
        }
        else {
            ((LinkedHashMap) target).put(this.pendingKey, tree);
            // After each pair the writer flips back to expecting a key; a repeated key replaces
            // its earlier value and keeps its first position, as LinkedHashMap.put does.
            expectingKey = true;
        }
    }
}
