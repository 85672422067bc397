/*
 * Writes the field a of an h0_2 object under the single name assignments; the shared instance a
 * keeps no state and handles every call.
 */
package N8;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.FieldDescriptor;

import java.io.IOException;

public final class x_2 implements ObjectEncoder {
    public static final x_2 a = new x_2();
    public static final FieldDescriptor b = FieldDescriptor.of("assignments");

    @Override
    public final void encode(Object o, Object target) throws IOException {
        ((ObjectEncoderContext) target).add(b, ((h0_2) o).a);
    }
}
