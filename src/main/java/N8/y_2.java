/*
 * Serializes one j0_2 object through the Firebase encoders API, writing fields a through d as
 * platform, version, buildVersion and jailbroken, in that order. The descriptors are built once at
 * class load, and the shared instance a keeps no state, so it can encode any number of objects.
 */
package N8;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.FieldDescriptor;

import java.io.IOException;

public final class y_2 implements ObjectEncoder {
    public static final y_2 a = new y_2();
    public static final FieldDescriptor b = FieldDescriptor.of("platform");
    public static final FieldDescriptor c = FieldDescriptor.of("version");
    public static final FieldDescriptor d = FieldDescriptor.of("buildVersion");
    public static final FieldDescriptor e = FieldDescriptor.of("jailbroken");

    @Override
    public final void encode(Object o, Object target) throws IOException {
        j0_2 deviceInfo = (j0_2) o;
        ObjectEncoderContext context = (ObjectEncoderContext) target;
        context.add(b, deviceInfo.a);
        context.add(c, deviceInfo.b);
        context.add(d, deviceInfo.c);
        context.add(e, deviceInfo.d);
    }
}
