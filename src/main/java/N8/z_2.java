/*
 * Writes the field a of a k0_2 object under the name identifier; one shared instance a with no
 * state serves every encode call.
 */
package N8;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.FieldDescriptor;

import java.io.IOException;

public final class z_2 implements ObjectEncoder {
    public static final z_2 a = new z_2();
    public static final FieldDescriptor b = FieldDescriptor.of("identifier");

    @Override
    public final void encode(Object o, Object target) throws IOException {
        ((ObjectEncoderContext) target).add(b, ((k0_2) o).a);
    }
}
