// Stands for com.google.firebase.encoders.ObjectEncoder under a shaded R8 name (encode is called convert here); the default encode hands on to convert.
package encoding;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public interface ValueConverter extends ObjectEncoder<Object> {
    void convert(Object value, Object context) throws IOException;

    @Override
    default void encode(Object value, ObjectEncoderContext context) throws IOException {
        convert(value, context);
    }
}
