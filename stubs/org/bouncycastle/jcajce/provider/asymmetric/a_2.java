// Stands for the R8 outline of com.google.firebase.encoders.FieldDescriptor.builder(..).withProperty(AtProtobuf.builder().tag(n).build()).
package org.bouncycastle.jcajce.provider.asymmetric;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class a_2 {
    private a_2() {
    }

    /** Property map of one field descriptor: the annotation type mapped to its value. */
    public static HashMap<Class<?>, Object> v(Class<? extends Annotation> type, Annotation value) {
        HashMap<Class<?>, Object> properties = new HashMap<>();
        properties.put(type, value);
        return properties;
    }

    /** The @Protobuf value for the next field tag; the previous field's properties are already complete. */
    public static Protobuf y(Map<Class<?>, Object> previous, int tag) {
        return AtProtobuf.builder().tag(tag).build();
    }

    /** The immutable copy FieldDescriptor keeps of a property map. */
    public static Map<Class<?>, Object> w(Map<Class<?>, Object> properties) {
        return Collections.unmodifiableMap(new HashMap<>(properties));
    }

    /** Another R8 outline merged here: prefix + value (a string concatenation). */
    public static String h(int value, String prefix) {
        return prefix + value;
    }
}
