package app.ui;

import java.io.IOException;
import java.util.Map;

import encoders.EncodingException;
import encoders.ValueContext;
import encoders.ValueConverter;

/**
 * kind selects the behavior; only 0 has an encoding.
 */
public final class MapEntryEncoder implements ValueConverter {
    public final int kind;

    public MapEntryEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // kind 0 writes the entry as two fields, key first and then value. Any other kind throws
        // EncodingException naming the value's class. A null value on that path throws
        // NullPointerException instead.
        switch (kind) {
            case 0: {
                Map.Entry entry = (Map.Entry) value;
                ValueContext valueContext = (ValueContext) context;
                Object key = entry.getKey();
                valueContext.add(MapEntryFields.KEY, key);
                valueContext.add(MapEntryFields.VALUE, entry.getValue());
                return;
            }
            default:
                ValueContext valueContext = (ValueContext) context;
                throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
        }
    }
}
