// Stands for the R8 outline of com.google.firebase.encoders.FieldDescriptor.builder(..).withProperty(AtProtobuf.builder().tag(n).build()).
package app.encoding;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ConverterRegistry {
    private ConverterRegistry() {
    }

    /** The immutable copy FieldDescriptor keeps of a property map. */
    public static Map<Class<?>, Object> register(Map<Class<?>, Object> properties) {
        return Collections.unmodifiableMap(new HashMap<>(properties));
    }
}
