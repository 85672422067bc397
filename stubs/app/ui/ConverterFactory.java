// Stands for com.google.firebase.encoders.proto.AtProtobuf.ProtobufImpl (package-private): the @Protobuf value with a field tag.
package app.ui;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;
import java.lang.annotation.Annotation;

public final class ConverterFactory implements Protobuf {
    private final Protobuf value;

    public ConverterFactory(int tag) {
        value = AtProtobuf.builder().tag(tag).build();
    }

    @Override public int tag() { return value.tag(); }
    @Override public Protobuf.IntEncoding intEncoding() { return value.intEncoding(); }
    @Override public Class<? extends Annotation> annotationType() { return Protobuf.class; }
    @Override public boolean equals(Object other) { return value.equals(other); }
    @Override public int hashCode() { return value.hashCode(); }
    @Override public String toString() { return value.toString(); }
}
