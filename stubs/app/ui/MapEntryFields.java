// Stands for the map-entry field descriptors of com.google.firebase.encoders.proto.ProtobufDataEncoderContext (private MAP_KEY_DESC tag 1, MAP_VALUE_DESC tag 2).
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;

public final class MapEntryFields {
    private MapEntryFields() {
    }

    public static final FieldDescriptor KEY =
            FieldDescriptor.builder("key").withProperty(AtProtobuf.builder().tag(1).build()).build();

    public static final FieldDescriptor VALUE =
            FieldDescriptor.builder("value").withProperty(AtProtobuf.builder().tag(2).build()).build();
}
