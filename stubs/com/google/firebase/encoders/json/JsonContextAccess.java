// Stands for firebase-encoders-json's package-private JsonValueObjectEncoderContext (constructor, add(value, inline), close), reached from its own package.
package com.google.firebase.encoders.json;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

/** Opens, feeds and closes the library's own JSON encoder context. */
public final class JsonContextAccess {
    private JsonContextAccess() {}

    public static ObjectEncoderContext open(
            Writer writer,
            Map<Class<?>, ObjectEncoder<?>> objectEncoders,
            Map<Class<?>, ValueEncoder<?>> valueEncoders,
            ObjectEncoder<Object> fallbackEncoder,
            boolean ignoreNullValues) {
        return new JsonValueObjectEncoderContext(writer, objectEncoders, valueEncoders, fallbackEncoder, ignoreNullValues);
    }

    /** Encodes {@code value} as a whole JSON value (not inlined into an enclosing object). */
    public static void add(ObjectEncoderContext context, Object value) throws IOException {
        ((JsonValueObjectEncoderContext) context).add(value, false);
    }

    public static void close(ObjectEncoderContext context) throws IOException {
        ((JsonValueObjectEncoderContext) context).close();
    }
}
