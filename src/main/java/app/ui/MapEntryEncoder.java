/*
 * When kind is 0, encodes a Map.Entry into an ObjectEncoderContext as two fields, its key and its
 * value. For any other kind it rejects the value with an EncodingException naming the value's
 * class.
 */
package app.ui;

import java.io.IOException;
import java.util.Map;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class MapEntryEncoder implements ObjectEncoder {
    /**
     * Selects the branch taken by encode; only 0 encodes anything.
     */
    public final int kind;

    public MapEntryEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        switch (kind) {
            case 0: {
                Map.Entry entry = (Map.Entry) value;
                ObjectEncoderContext valueContext = (ObjectEncoderContext) context;
                Object key = entry.getKey();
                // The key is added before the value, so the context receives the two fields in
                // that order.
                valueContext.add(MapEntryFields.KEY, key);
                valueContext.add(MapEntryFields.VALUE, entry.getValue());
                return;
            }
            default:
                ObjectEncoderContext valueContext = (ObjectEncoderContext) context;
                throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
        }
    }
}
