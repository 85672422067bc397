package N8;

import java.io.IOException;

/**
 * Stateless encoder that writes an f0_2 field by field under the four names below. Use the shared
 * instance a.
 */
public final class v_2 implements X8.d_2 {
    public static final v_2 a = new v_2();
    public static final X8.c_2 b = X8.c_2.b("rolloutVariant");
    public static final X8.c_2 c = X8.c_2.b("parameterKey");
    public static final X8.c_2 d = X8.c_2.b("parameterValue");
    public static final X8.c_2 e = X8.c_2.b("templateVersion");

    @Override
    public final void a(Object o, Object target) throws IOException {
        f0_2 parameterizedAssignment = (f0_2) o;
        X8.e_2 context = (X8.e_2) target;
        context.a(b, parameterizedAssignment.a);
        context.a(c, parameterizedAssignment.b);
        context.a(d, parameterizedAssignment.c);
        // templateVersion is written through c rather than a, unlike the other three fields.
        context.c(e, parameterizedAssignment.d);
    }
}
