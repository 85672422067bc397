/*
 * Serializes one g0_2 object with the Firebase encoders API, writing its field a as rolloutId and
 * its field b as variantId. The single instance a keeps no state and can be reused for every
 * object.
 */
package N8;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.FieldDescriptor;

import java.io.IOException;

public final class w_2 implements ObjectEncoder {
    public static final w_2 a = new w_2();
    public static final FieldDescriptor b = FieldDescriptor.of("rolloutId");
    public static final FieldDescriptor c = FieldDescriptor.of("variantId");

    @Override
    public final void encode(Object o, Object target) throws IOException {
        g0_2 rolloutAssignment = (g0_2) o;
        ObjectEncoderContext context = (ObjectEncoderContext) target;
        context.add(b, rolloutAssignment.a);
        context.add(c, rolloutAssignment.b);
    }
}
