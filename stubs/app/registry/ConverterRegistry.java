// Stands for the R8 outline of com.google.firebase.encoders.FieldDescriptor.builder(..).withProperty(AtProtobuf.builder().tag(n).build()).
package app.registry;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ConverterRegistry {
    private ConverterRegistry() {
    }

    /** Property map of one field descriptor: the annotation type mapped to its value. */
    public static HashMap<Class<?>, Object> attach(Class<? extends Annotation> type, Annotation value) {
        HashMap<Class<?>, Object> properties = new HashMap<>();
        properties.put(type, value);
        return properties;
    }

    /** The @Protobuf value for the next field tag; the previous field's properties are already complete. */
    public static Protobuf nextTag(Map<Class<?>, Object> previous, int tag) {
        return AtProtobuf.builder().tag(tag).build();
    }

    /** The immutable copy FieldDescriptor keeps of a property map. */
    public static Map<Class<?>, Object> finish(Map<Class<?>, Object> properties) {
        return Collections.unmodifiableMap(new HashMap<>(properties));
    }

    /** Same as finish: the immutable copy FieldDescriptor keeps of a property map. */
    public static Map<Class<?>, Object> register(Map<Class<?>, Object> properties) {
        return finish(properties);
    }
}
