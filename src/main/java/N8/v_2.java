/*
 * Serializes one f0_2 object through the Firebase encoders API, writing its fields a, b, c and d
 * under the names rolloutVariant, parameterKey, parameterValue and templateVersion, in that order.
 * The shared instance a keeps no state, so one encoder serves every call, and the descriptors are
 * created once when the class loads.
 */
package N8;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.FieldDescriptor;

import java.io.IOException;

public final class v_2 implements ObjectEncoder {
    public static final v_2 a = new v_2();
    public static final FieldDescriptor b = FieldDescriptor.of("rolloutVariant");
    public static final FieldDescriptor c = FieldDescriptor.of("parameterKey");
    public static final FieldDescriptor d = FieldDescriptor.of("parameterValue");
    public static final FieldDescriptor e = FieldDescriptor.of("templateVersion");

    @Override
    public final void encode(Object o, Object target) throws IOException {
        f0_2 parameterizedAssignment = (f0_2) o;
        ObjectEncoderContext context = (ObjectEncoderContext) target;
        context.add(b, parameterizedAssignment.a);
        context.add(c, parameterizedAssignment.b);
        context.add(d, parameterizedAssignment.c);
        context.add(e, parameterizedAssignment.d);
    }
}
